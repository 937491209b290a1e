package app.goods.circleplayer;

import bi.q_2;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import Gh.da_2;
import util.collections.J_2;

/**
 * Records the pager position as the current index while pages scroll.
 */
public final class PlayerPageChangeListener extends J_2 implements q_2 {
    public final CirclePlayerActivity activity;
    public PlayerPageChangeListener(CirclePlayerActivity circlePlayerActivity) {
        super(3);
        this.activity = circlePlayerActivity;
    }

    /**
     * The offset and pixel arguments are ignored. Each callback overwrites currentIndex with the
     * latest position.
     */
    public final void onPageScrolled(int i, float f, int i2) {
        activity.getViewModel().setCurrentIndex(i);
    }

    @Override
    public Object b(Object obj, Object obj2, Object obj3) {
        onPageScrolled(((Number) obj).intValue(), ((Number) obj2).floatValue(), ((Number) obj3).intValue());
        return da_2.a;
    }
}

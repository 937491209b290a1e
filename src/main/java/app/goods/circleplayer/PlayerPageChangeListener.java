/*
 * Page-scroll callback for the circle player pager. It records the reported position as the view
 * model's current index and ignores the offset and the third argument. PlayerPageLoadHandler later
 * compares this index with the pending scroll index to decide whether to switch videos.
 */
package app.goods.circleplayer;

import kotlin.jvm.functions.Function3;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PlayerPageChangeListener extends Lambda<Unit> implements Function3<Integer, Float, Integer, Unit> {
    public final CirclePlayerActivity activity;
    public PlayerPageChangeListener(CirclePlayerActivity circlePlayerActivity) {
        super(3);
        this.activity = circlePlayerActivity;
    }

    public final void onPageScrolled(int i, float f, int i2) {
        activity.getViewModel().setCurrentIndex(i);
    }

    @Override
    public Unit invoke(Integer obj, Float obj2, Integer obj3) {
        onPageScrolled(((Number) obj).intValue(), ((Number) obj2).floatValue(), ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}

package app.home;

import Gh.da_2;
import bi.q_2;
import util.collections.J_2;

/**
 * Stores only the scrolled position on every scroll callback. The offset and pixel values are
 * ignored.
 */
public final class PageScrollListener extends J_2 implements q_2 {

    public final HomeVideoFragment fragment;

    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        fragment.getViewModel().setCurrentPosition(position);
    }

    @Override
    public Object b(Object position, Object positionOffset, Object positionOffsetPixels) {
        onPageScrolled(((Number) position).intValue(), ((Number) positionOffset).floatValue(), ((Number) positionOffsetPixels).intValue());
        return da_2.a;
    }

    public PageScrollListener(HomeVideoFragment homeVideoFragment) {
        super(3);
        this.fragment = homeVideoFragment;
    }
}

package app.ui.widget;

import Gh.da_2;

import bi.q_2;

import util.collections.J_2;

import com.brirotra.core.view.SlideIndicatorView;

/**
 * Passes page-scroll values to the slide indicator.
 */
public final class SlideIndicatorScrollAdapter extends J_2 implements q_2 {
    public final SlideIndicatorView slideIndicator;

    public SlideIndicatorScrollAdapter(SlideIndicatorView slideIndicator) {
        super(3);
        this.slideIndicator = slideIndicator;
    }

    public final void dispatchScrolled(int position, float positionOffset, int positionOffsetPixels) {
        slideIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public Object b(Object position, Object positionOffset, Object positionOffsetPixels) {
        dispatchScrolled(((Number) position).intValue(), ((Number) positionOffset).floatValue(), ((Number) positionOffsetPixels).intValue());
        return da_2.a;
    }
}

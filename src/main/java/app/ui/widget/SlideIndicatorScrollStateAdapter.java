package app.ui.widget;

import Gh.da_2;

import bi.l_2;

import util.collections.J_2;

import com.brirotra.core.view.SlideIndicatorView;

/**
 * Passes scroll-state values to the slide indicator.
 */
public final class SlideIndicatorScrollStateAdapter extends J_2 implements l_2 {
    public final SlideIndicatorView slideIndicator;

    public SlideIndicatorScrollStateAdapter(SlideIndicatorView slideIndicator) {
        super(1);
        this.slideIndicator = slideIndicator;
    }

    public final void dispatchScrollState(int state) {
        slideIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public Object invoke(Object value) {
        dispatchScrollState(((Number) value).intValue());
        return da_2.a;
    }
}

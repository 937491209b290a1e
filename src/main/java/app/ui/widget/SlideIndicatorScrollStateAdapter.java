/*
 * One-argument function that unboxes a scroll state, passes it to the SlideIndicatorView's
 * onPageScrollStateChanged and returns Unit. Its type matches the Function1 block that
 * ViewPager2PageCallback calls when the scroll state changes.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.brirotra.core.view.SlideIndicatorView;

public final class SlideIndicatorScrollStateAdapter extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final SlideIndicatorView slideIndicator;

    public SlideIndicatorScrollStateAdapter(SlideIndicatorView slideIndicator) {
        super(1);
        this.slideIndicator = slideIndicator;
    }

    public final void dispatchScrollState(int state) {
        slideIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public Unit invoke(Integer value) {
        dispatchScrollState(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument function that passes page-scroll values to a SlideIndicatorView's onPageScrolled.
 * invoke unboxes the Integer, Float and Integer arguments and hands them to dispatchScrolled. Its
 * type matches the onPageScrolled block that ViewPager2PageCallback calls.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import com.brirotra.core.view.SlideIndicatorView;

public final class SlideIndicatorScrollAdapter extends Lambda<Unit> implements Function3<Integer, Float, Integer, Unit> {
    public final SlideIndicatorView slideIndicator;

    public SlideIndicatorScrollAdapter(SlideIndicatorView slideIndicator) {
        super(3);
        this.slideIndicator = slideIndicator;
    }

    public final void dispatchScrolled(int position, float positionOffset, int positionOffsetPixels) {
        slideIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public Unit invoke(Integer position, Float positionOffset, Integer positionOffsetPixels) {
        // Unboxing means a null argument throws NullPointerException before the indicator is
        // reached.
        dispatchScrolled(((Number) position).intValue(), ((Number) positionOffset).floatValue(), ((Number) positionOffsetPixels).intValue());
        return Unit.INSTANCE;
    }
}

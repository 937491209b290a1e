/*
 * Implements ViewPager.OnPageChangeListener by forwarding each event to an optional bound
 * listener. Scroll state and the selected position go to one-argument Kotlin functions. Scroll
 * progress goes to a three-argument function that receives the position, the offset fraction and
 * the pixel offset. Each handler checks both the listener object and its callback for null, so any
 * mix of bound and unbound callbacks is allowed.
 */
package app.binding2;

import androidx.viewpager.widget.ViewPager;

import app.listener.IntCallback;
import app.listener.IntFloatIntListener;
import app.listener.IntValueListener;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * ViewPager event
 *
 * @param scrollStateCallback see {@link IntCallback}
 * @param scrollCallback      see {@link IntFloatIntListener}
 * @param selectedCallback    see {@link IntValueListener}
 */
public final class ViewPagerPageListener implements ViewPager.OnPageChangeListener {
    public ViewPagerPageListener(IntCallback scrollStateCallback, IntFloatIntListener scrollCallback, IntValueListener selectedCallback) {
        this.scrollStateCallback = scrollStateCallback;
        this.scrollCallback = scrollCallback;
        this.selectedCallback = selectedCallback;
    }

    public final IntCallback scrollStateCallback;

    public final IntFloatIntListener scrollCallback;

    public final IntValueListener selectedCallback;

    @Override
    public void onPageScrollStateChanged(int state) {
        if (scrollStateCallback != null) {
            Function1<Integer, Unit> function = scrollStateCallback.getCallback();
            if (function != null) {
                // state is one of ViewPager's scroll-state constants (idle, dragging or settling),
                // boxed to Integer for the Kotlin function.
                function.invoke(state);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (scrollCallback != null) {
            Function3<Integer, Float, Integer, Unit> function = scrollCallback.getCallback();
            if (function != null) {
                // positionOffset is a fraction from 0 up to 1 toward the next page. For example,
                // halfway from page 1 to page 2 arrives as 1, 0.5 and half the page width in
                // pixels.
                function.invoke(position, positionOffset, positionOffsetPixels);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (selectedCallback != null) {
            Function1<Integer, Unit> function = selectedCallback.getCallback();
            if (function != null) {
                // position is the index of the newly selected page.
                function.invoke(position);
            }
        }
    }
}

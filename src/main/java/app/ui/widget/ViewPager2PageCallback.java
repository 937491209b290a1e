/*
 * Page-change callback for a ViewPager2 that passes each event to the matching optional block on
 * the ViewPager2Ex reached through the owning PageCallbackFactory. Each method calls the
 * superclass first. The blocks are read when each event fires, so blocks set or replaced after
 * registration still get events, and a null block skips that event.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2PageCallback extends ViewPager2.OnPageChangeCallback {

    public final PageCallbackFactory owner;

    public ViewPager2PageCallback(PageCallbackFactory owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        Function1<Integer, Unit> onPageScrollStateChanged = owner.viewPager.getOnPageScrollStateChanged();
        if (onPageScrollStateChanged != null) {
            onPageScrollStateChanged.invoke(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        Function3<Integer, Float, Integer, Unit> onPageScrolled = owner.viewPager.getOnPageScrolled();
        if (onPageScrolled != null) {
            // The primitives are boxed into Integer, Float and Integer for the Function3; adapters
            // such as SlideIndicatorScrollAdapter unbox them again.
            onPageScrolled.invoke(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        Function1<Integer, Unit> onPageSelected = owner.viewPager.getOnPageSelected();
        if (onPageSelected != null) {
            onPageSelected.invoke(position);
        }
    }
}

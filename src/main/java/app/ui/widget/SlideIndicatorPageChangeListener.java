/*
 * Forwards a ViewPager's scroll-state, scroll and selection events to a SlideIndicatorView so the
 * indicator follows the pager. Selection also calls the indicator's optional onPageSelected block
 * with the same position.
 */
package app.ui.widget;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.viewpager.widget.ViewPager;

import com.brirotra.core.view.SlideIndicatorView;

public final class SlideIndicatorPageChangeListener implements ViewPager.OnPageChangeListener {

    public final SlideIndicatorView slideIndicator;

    public SlideIndicatorPageChangeListener(SlideIndicatorView slideIndicator) {
        super();
        this.slideIndicator = slideIndicator;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        slideIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        slideIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        slideIndicator.onPageSelected(position);
        // Read after the indicator's own onPageSelected has run, so the block is called once the
        // indicator has handled the new position.
        Function1<Integer, Unit> onPageSelected = slideIndicator.getOnPageSelected();
        if (onPageSelected != null) {
            onPageSelected.invoke(position);
        }
    }
}

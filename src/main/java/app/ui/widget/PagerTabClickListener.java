/*
 * Click handler for one tab of the indicator. It sets the stored index as the current item on the
 * indicator's ViewPager and on its ViewPager2Ex, skipping whichever is null, so with neither
 * attached the click does nothing.
 */
package app.ui.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brirotra.core.view.ViewPager2Ex;

public final class PagerTabClickListener implements View.OnClickListener {

    public final SlideIndicatorAdapter owner;
    public final int index;

    public PagerTabClickListener(SlideIndicatorAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        ViewPager viewPager = owner.indicator.getViewPager();
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
        ViewPager2Ex viewPager2 = owner.indicator.getViewPager2();
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(index);
        }
    }
}

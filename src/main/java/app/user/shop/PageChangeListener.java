/*
 * Pager listener that stores the selected page index in the view model and then loads that page's
 * PageRequest; the scroll callbacks do nothing.
 */
package app.user.shop;

import androidx.viewpager.widget.ViewPager;

import app.page.PageRequest;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final UserHomepageFragment presenter;

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
    }

    public PageChangeListener(UserHomepageFragment userHomepageFragment) {
        this.presenter = userHomepageFragment;
    }

    @Override
    public void onPageSelected(int i) {
        this.presenter.getViewModel().setPageIndex(i);
        // Position i indexes the adapter's request list directly, so the list must hold one entry
        // per page; null entries are skipped.
        PageRequest pageRequest = (PageRequest) this.presenter.getAdapter().getRequests().get(i);
        if (pageRequest != null) {
            pageRequest.load();
        }
    }
}

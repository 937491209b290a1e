package app.user.shop;

import app.events.EventBusHolder;
import app.events.TaggedValue;

import bi.a_2;

import Gh.da_2;

import util.collections.J_2;

/**
 * Callback that tells listeners whether page sliding is allowed; it posts false on any tab but the
 * first.
 */
public final class SlidePageEnabler extends J_2 implements a_2 {
    public final UserHomepageFragment presenter;

    public SlidePageEnabler(UserHomepageFragment userHomepageFragment) {
        super(0);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object d() {
        enableSlidePage();
        return da_2.a;
    }

    public final void enableSlidePage() {
        // Sliding the page is only allowed while the first tab is shown
        boolean z = false;
        if (this.presenter.getViewModel().getPageIndex() == 0) {
            z = true;
        }
        EventBusHolder.INSTANCE.getCircleEvent().post("/common/_enable_slide_page", new TaggedValue(null, Boolean.valueOf(z)));
    }
}

/*
 * Callback that posts the enable-slide-page event with a flag derived from the view model's
 * current page index.
 */
package app.user.shop;

import app.events.ARouterHelper;
import app.events.TaggedValue;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SlidePageEnabler extends Lambda<Unit> implements Function0<Unit> {
    public final UserHomepageFragment presenter;

    public SlidePageEnabler(UserHomepageFragment userHomepageFragment) {
        super(0);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Unit invoke() {
        enableSlidePage();
        return Unit.INSTANCE;
    }

    public final void enableSlidePage() {
        // Sliding the page is only allowed while the first tab is shown
        boolean z = false;
        if (this.presenter.getViewModel().getPageIndex() == 0) {
            z = true;
        }
        // For example, pageIndex 0 posts true and pageIndex 2 posts false; PageChangeListener is
        // what stores that index.
        ARouterHelper.instance.getCircleEvent().post("/common/_enable_slide_page", new TaggedValue(null, Boolean.valueOf(z)));
    }
}

/*
 * One-shot pre-draw listener that stores the view's height minus the view model's default tab
 * value into attentionIconRes, then unregisters itself.
 */
package app.user.shop;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class PreDrawHeightListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewTreeObserver observer;
    public final UserHomepageFragment presenter;
    public final View view;

    public PreDrawHeightListener(View view, ViewTreeObserver viewTreeObserver, UserHomepageFragment userHomepageFragment) {
        this.view = view;
        this.observer = viewTreeObserver;
        this.presenter = userHomepageFragment;
    }

    @Override
    public boolean onPreDraw() {
        View view = this.view;
        // For example, a height of 600 and a getDefaultTab() of 120 store 480.
        this.presenter.getViewModel().getAttentionIconRes().setValue(Integer.valueOf(view.getHeight() - this.presenter.getViewModel().getDefaultTab()));
        ViewTreeObserver viewTreeObserver = this.observer;
        Intrinsics.checkNotNullExpressionValue(viewTreeObserver, "vto");
        // A ViewTreeObserver that is no longer alive throws on removal, so the view's current
        // observer is used instead. Removing the listener on its first call keeps this a single
        // measurement.
        if (viewTreeObserver.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}

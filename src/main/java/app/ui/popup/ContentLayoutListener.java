/*
 * One-shot layout listener: on the first layout change of the view it is attached to, it
 * unregisters itself and clears the focus state of the activity's content view.
 */
package app.ui.popup;

import android.view.View;

import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class ContentLayoutListener implements View.OnLayoutChangeListener {
    public final BaseActivity activity;

    public ContentLayoutListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(@NotNull View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing the listener first keeps later layout passes from clearing focus again.
        view.removeOnLayoutChangeListener(this);
        ViewExtensionsKt.setFocusState(this.activity.getContentView(), false, 1, null);
    }
}

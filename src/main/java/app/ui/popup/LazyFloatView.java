/*
 * Supplier that builds the activity's floating view from its layout when it is first needed.
 */
package app.ui.popup;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import app.common.AppResources;

public final class LazyFloatView extends Lambda<View> implements Function0<View> {
    public final BaseActivity $this_lazyContentView;

    public LazyFloatView(BaseActivity $receiver) {
        super(0);
        this.$this_lazyContentView = $receiver;
    }

    @Override
    public final View invoke() {
        // Passing the Android content view as parent with attach set to false gives the inflated
        // view layout parameters from that parent without adding it to the parent; the caller must
        // add it.
        View viewInflate = this.$this_lazyContentView.getLayoutInflater().inflate(AppResources.Layout.common_layout_float, this.$this_lazyContentView.getAndroidContentView(), false);
        return viewInflate;
    }
}

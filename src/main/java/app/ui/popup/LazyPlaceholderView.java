/*
 * Supplier of an empty plain View created with the captured activity as its context. It carries no
 * content or layout parameters, and each invoke creates a new instance.
 */
package app.ui.popup;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class LazyPlaceholderView extends Lambda<View> implements Function0<View> {
    public final BaseActivity $this_lazyEmptyView;

    public LazyPlaceholderView(BaseActivity $receiver) {
        super(0);
        this.$this_lazyEmptyView = $receiver;
    }

    @Override
    @NotNull
    public final View invoke() {
        View view = new View(this.$this_lazyEmptyView);
        return view;
    }
}

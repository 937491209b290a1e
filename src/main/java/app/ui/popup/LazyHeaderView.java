/*
 * Supplier that creates a LoadingDialog bound to the captured activity. Each invoke returns a new
 * dialog, so whatever holds the supplier must keep the result if one shared dialog is wanted.
 */
package app.ui.popup;

import app.dialog.LoadingDialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class LazyHeaderView extends Lambda<LoadingDialog> implements Function0<LoadingDialog> {
    public final BaseActivity $this_lazyLoadingDialog;

    public LazyHeaderView(BaseActivity baseActivity) {
        super(0);
        this.$this_lazyLoadingDialog = baseActivity;
    }

    @Override
    @NotNull
    public final LoadingDialog invoke() {
        return new LoadingDialog(this.$this_lazyLoadingDialog);
    }
}

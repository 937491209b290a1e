package app.ui.popup;

import app.dialog.LoadingDialog;

import bi.a_2;

import util.collections.J_2;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class LazyHeaderView extends J_2<LoadingDialog> implements a_2<LoadingDialog> {
    public final BaseActivity $this_lazyLoadingDialog;

    public LazyHeaderView(BaseActivity baseActivity) {
        super(0);
        this.$this_lazyLoadingDialog = baseActivity;
    }

    @Override
    @NotNull
    public final LoadingDialog d() {
        // Builds a new loading dialog for each call, tied to the captured activity.
        return new LoadingDialog(this.$this_lazyLoadingDialog);
    }
}

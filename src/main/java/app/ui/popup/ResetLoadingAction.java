package app.ui.popup;

import Gh.da_2;

import android.view.View;

import app.province.CommonViewModel;

import bi.l_2;

import ci.I_2;
import util.collections.J_2;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class ResetLoadingAction extends J_2 implements l_2 {
    public final BaseActivity $this_lazyFloatView;

    public ResetLoadingAction(BaseActivity $receiver) {
        super(1);
        this.$this_lazyFloatView = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        resetLoading((View) it);
        return da_2.a;
    }

    public final void resetLoading(@NotNull View it) {
        // Clears the loading flag. The view model is cast to CommonViewModel, so any other type
        // throws ClassCastException.
        I_2.f(it, "it");
        ((CommonViewModel) this.$this_lazyFloatView.getViewModel()).getLoading().setValue(false);
    }
}

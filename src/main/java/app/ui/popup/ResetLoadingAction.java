/*
 * Click callback that turns off the loading flag on the view model of the captured activity.
 */
package app.ui.popup;

import kotlin.Unit;

import android.view.View;

import app.province.CommonViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class ResetLoadingAction extends Lambda implements Function1 {
    public final BaseActivity $this_lazyFloatView;

    public ResetLoadingAction(BaseActivity $receiver) {
        super(1);
        this.$this_lazyFloatView = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        resetLoading((View) it);
        return Unit.INSTANCE;
    }

    public final void resetLoading(@NotNull View it) {
        // After the null check, the view model is cast to CommonViewModel, so an activity with
        // another view model type throws here. The clicked view itself is not used.
        Intrinsics.checkNotNullParameter(it, "it");
        ((CommonViewModel) this.$this_lazyFloatView.getViewModel()).getLoading().setValue(false);
    }
}

package app.home;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class RetryClickHandler extends J_2 implements l_2 {
    public final CircleViewModel this$0;

    public RetryClickHandler(CircleViewModel circleViewModel) {
        super(1);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object arg) {
        onClick((View) arg);
        return da_2.a;
    }

    /**
     * Reloads circle data on a retry click. The clicked view is not used.
     */
    public final void onClick(@NotNull View view) {
        I_2.f(view, "it");
        CircleViewModel.reloadData(this.this$0);
    }
}

package ui.home.click;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

import app.toast.ToastHelper;

public final class ToastClick extends J_2 implements a_2 {
    public static final ToastClick INSTANCE = new ToastClick();

    public ToastClick() {
        super(0);
    }

    @Override
    public Object d() {
        showToast();
        return da_2.a;
    }

    /**
     * Shared instance with no state; every call shows the same string resource.
     */
    public final void showToast() {
        ToastHelper.INSTANCE.showRes(Integer.valueOf(2131820691));
    }
}

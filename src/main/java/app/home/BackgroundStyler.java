package app.home;

import app.jewelry.ui.ChatRecyclerModel;

import app.util2.ResourceHelper;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

/**
 * Shared stateless styler used through INSTANCE. It gives each model passed in a white background
 * and a corner radius of 10.
 */
public final class BackgroundStyler extends J_2 implements l_2 {
    public static final BackgroundStyler INSTANCE = new BackgroundStyler();

    public BackgroundStyler() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        apply((ChatRecyclerModel) arg);
        return da_2.a;
    }

    public final void apply(@NotNull ChatRecyclerModel chatRecyclerModel) {
        I_2.f(chatRecyclerModel, "$receiver");
        chatRecyclerModel.setBackgroundColor(ResourceHelper.instance.getColor(R.color.white));
        chatRecyclerModel.setCornerRadius(10.0f);
    }
}

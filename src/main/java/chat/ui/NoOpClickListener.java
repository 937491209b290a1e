package chat.ui;

import Gh.da_2;

import android.view.View;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

/**
 * Click callback that checks its view argument and does nothing else; a shared instance is kept in
 * instance.
 */
public final class NoOpClickListener extends J_2 implements l_2 {
    public static final NoOpClickListener instance = new NoOpClickListener();
    @Override
    public Object invoke(Object v) {
        onViewClicked((View) v);
        return da_2.a;
    }

    public NoOpClickListener() {
        super(1);
    }

    public final void onViewClicked(@NotNull View it) {
        I_2.f(it, "it");
    }
}

package live.ui;

import android.view.View;

import app.nav.LiveRoutes;

import org.jetbrains.annotations.NotNull;

public final class ShopCloseClick extends util.collections.J_2 implements bi.l_2 {
    public static final ShopCloseClick INSTANCE = new ShopCloseClick();

    public ShopCloseClick() {
        super(1);
    }

    /**
     * Stateless shared instance. It ignores the tapped view and opens myAttentionLiveActivity.
     */
    public final void onClick(@NotNull View it) {
        util.collections.I_2.f(it, "it");
        LiveRoutes.instance.myAttentionLiveActivity();
    }

    @Override
    public Object invoke(Object p1) {
        onClick((View) p1);
        return Gh.da_2.a;
    }
}

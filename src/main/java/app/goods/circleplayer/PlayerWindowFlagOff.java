package app.goods.circleplayer;

import android.view.Window;

import app.extensions.WindowExtensionsKt;
import bi.l_2;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import Gh.da_2;
import util.collections.I_2;
import util.collections.J_2;

/**
 * Turns the light status bar text off for the player window once a goods detail arrives.
 */
public final class PlayerWindowFlagOff extends J_2 implements l_2 {
    public final CirclePlayerActivity activity;
    public PlayerWindowFlagOff(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    /**
     * The goods detail is not read; only its arrival matters.
     */
    public final void disableWindowFlag(GoodsDetailModel goodsDetailModel) {
        Window window = activity.getWindow();
        I_2.a((Object)window, "window");
        // Passes false, the opposite of PlayerWindowFlagOn, which passes true.
        WindowExtensionsKt.setStatusBarLightText(window, false);
    }

    @Override
    public Object invoke(Object obj) {
        disableWindowFlag((GoodsDetailModel)obj);
        return da_2.a;
    }
}

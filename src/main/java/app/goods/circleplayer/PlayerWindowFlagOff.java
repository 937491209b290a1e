/*
 * Turns off light status-bar text on the player activity's window whenever a goods detail is
 * delivered, ignoring the model itself. PlayerWindowFlagOn sets the same flag to true, so
 * whichever of the two runs last decides the status-bar text style.
 */
package app.goods.circleplayer;

import android.view.Window;

import app.extensions.WindowExtensionsKt;
import kotlin.jvm.functions.Function1;
import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.design.ui.activity.CirclePlayerActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerWindowFlagOff extends Lambda<Unit> implements Function1<GoodsDetailModel, Unit> {
    public final CirclePlayerActivity activity;
    public PlayerWindowFlagOff(CirclePlayerActivity circlePlayerActivity) {
        super(1);
        this.activity = circlePlayerActivity;
    }

    public final void disableWindowFlag(GoodsDetailModel goodsDetailModel) {
        Window window = activity.getWindow();
        // Throws if the activity has no window, because the extension below is given the window as
        // non-null.
        Intrinsics.checkNotNullExpressionValue((Object)window, "window");
        WindowExtensionsKt.setStatusBarLightText(window, false);
    }

    @Override
    public Unit invoke(GoodsDetailModel obj) {
        disableWindowFlag((GoodsDetailModel)obj);
        return Unit.INSTANCE;
    }
}

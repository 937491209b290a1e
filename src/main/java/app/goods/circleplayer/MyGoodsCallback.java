package app.goods.circleplayer;

import Gh.da_2;
import bi.l_2;
import util.collections.I_2;
import util.collections.J_2;
import com.tortetix.goods.design.ui.activity.MyGoodsActivity;
import app.events.CircleEvent.CircleEventArgs;
import org.jetbrains.annotations.NotNull;

/**
 * Reloads the goods list whenever a circle event is confirmed. The event's contents are not read;
 * any confirmation triggers a reload.
 */
public final class MyGoodsCallback extends J_2 implements l_2 {
    public final MyGoodsActivity activity;
    public MyGoodsCallback(MyGoodsActivity myGoodsActivity) {
        super(1);
        this.activity = myGoodsActivity;
    }

    public final void onConfirm(@NotNull CircleEventArgs circleEventArgs) {
        I_2.f(circleEventArgs, "it");
        // Goes through the static reloadGoods with the captured activity.
        MyGoodsActivity.reloadGoods(this.activity);
    }

    @Override
    public Object invoke(Object obj) {
        onConfirm((CircleEventArgs) obj);
        return da_2.a;
    }
}

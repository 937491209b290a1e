/*
 * Event handler for the my-goods screen. Whenever a circle event arrives, it reloads the goods
 * list through MyGoodsActivity's static reloadGoods and ignores the event's data. invoke casts the
 * raw argument to CircleEventArgs, so an argument of any other type throws ClassCastException.
 */
package app.goods.circleplayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tortetix.goods.design.ui.activity.MyGoodsActivity;
import app.events.CircleEvent.CircleEventArgs;
import org.jetbrains.annotations.NotNull;

public final class MyGoodsCallback extends Lambda implements Function1 {
    public final MyGoodsActivity activity;
    public MyGoodsCallback(MyGoodsActivity myGoodsActivity) {
        super(1);
        this.activity = myGoodsActivity;
    }

    public final void onConfirm(@NotNull CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        MyGoodsActivity.reloadGoods(this.activity);
    }

    @Override
    public Object invoke(Object obj) {
        onConfirm((CircleEventArgs) obj);
        return Unit.INSTANCE;
    }
}

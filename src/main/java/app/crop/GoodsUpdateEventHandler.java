/*
 * Reacts to the goods update event that GoodsManagerItemFragment registers by setting its view
 * model's loading flag to true; the event's arguments are only checked for null.
 */
package app.crop;

import app.events.CircleEvent;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GoodsUpdateEventHandler extends Lambda implements Function1 {

    public final GoodsManagerItemFragment owner;

    public final void onGoodsUpdated(@NotNull CircleEvent.Args it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // This sets the same flag that RefreshFlagHandler sets from a row callback.
        owner.getViewModel().getLoadingFlag().setValue(true);
    }

    @Override
    public Object invoke(Object param1) {
        this.onGoodsUpdated((CircleEvent.Args) param1);
        return Unit.INSTANCE;
    }

    public GoodsUpdateEventHandler(GoodsManagerItemFragment owner) {
        super(1);
        this.owner = owner;
    }
}

/*
 * Styles a Decoration with the color_f5f5f5 background color from resources and a corner radius of
 * 10. The class has no fields, so the single shared INSTANCE serves every caller,
 * DecorationFactory among them.
 */
package app.crop;

import app.goods.ResourceIds;
import app.jewelry.ui.Decoration;
import app.util2.ResourceHelper;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DecorationConfigurator extends Lambda implements Function1 {

    public static final DecorationConfigurator INSTANCE = new DecorationConfigurator();

    public final void configureBackground(@NotNull Decoration $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        $receiver.setBackgroundColor(ResourceHelper.Companion.getColor(ResourceIds.ColorRes.color_f5f5f5));
        // The 10 is passed as a raw float; no density scaling is applied here.
        $receiver.setCornerRadius((float) 10);
    }

    @Override
    public Object invoke(Object param1) {
        this.configureBackground((Decoration) param1);
        return Unit.INSTANCE;
    }

    public DecorationConfigurator() {
        super(1);
    }
}

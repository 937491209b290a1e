/*
 * A shared configuration function applied to a ChatRecyclerModel. It sets a transparent background
 * colour from resources and a corner radius of 5.0.
 */
package app.chat;

import app.im.ResourceIds;
import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class RoundCornerConfig extends Lambda implements Function1 {
    /**
     * It has no state, so RoundCornerProvider passes this one instance to
     * ListConfigFactory.create.
     */
    public static final RoundCornerConfig INSTANCE = new RoundCornerConfig();

    public final void configure(@NotNull ChatRecyclerModel receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setBackgroundColor(ResourceHelper.INSTANCE.getColor(ResourceIds.ColorIds.color_transparent));
        receiver.setCornerRadius(5.0F);
    }

    public Object invoke(Object o) {
        // The argument must be a ChatRecyclerModel, or the cast throws ClassCastException.
        configure((ChatRecyclerModel) o);
        return Unit.INSTANCE;
    }

    public RoundCornerConfig() {
        super(1);
    }
}

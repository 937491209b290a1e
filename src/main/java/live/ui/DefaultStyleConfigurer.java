/*
 * Stateless configurer, shared through one static instance, that styles a ChatRecyclerModel with a
 * transparent color and a corner radius of 7.
 */
package live.ui;

import app.config2.R;
import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class DefaultStyleConfigurer extends Lambda implements Function1 {
    public static final DefaultStyleConfigurer instance = new DefaultStyleConfigurer();

    public DefaultStyleConfigurer() {
        super(1);
    }

    public final void configure(@NotNull ChatRecyclerModel receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setColor(ResourceHelper.Companion.getColor(R.color.color_transparent));
        receiver.setRadius(7.0f);
    }

    @Override
    public Object invoke(Object obj) {
        // Lets the configurer stand in for a Kotlin one-argument function with a receiver; an
        // argument that is not a ChatRecyclerModel fails the cast.
        configure((ChatRecyclerModel) obj);
        return Unit.INSTANCE;
    }
}

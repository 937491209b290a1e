/*
 * A stateless one-argument function, shared through INSTANCE, that sets up a ChatRecyclerModel. It
 * gives the model the color_line resource as its divider color and a fresh default layout config
 * from the model's companion.
 */
package app.user.shop;

import app.constants.R;
import app.util2.ResourceHelper;
import app.jewelry.ui.ChatRecyclerModel;
import org.jetbrains.annotations.NotNull;

public final class ColorLineConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public static final ColorLineConfigurer INSTANCE = new ColorLineConfigurer();

    public final void configure(@NotNull ChatRecyclerModel $receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($receiver, "$receiver");
        $receiver.setDividerColor(ResourceHelper.Companion.getColor(R.color.color_line));
        $receiver.setLayoutConfig(ChatRecyclerModel.Companion.create());

    }

    public ColorLineConfigurer() {
        super(1);
    }

    /**
     * Generic Function1 entry point. It casts the argument to ChatRecyclerModel, so an argument of
     * any other type fails with ClassCastException, and it returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        this.configure((ChatRecyclerModel)p1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Stateless configuration block, shared through one static instance, that sets a
 * ChatRecyclerModel's background to the app background color and its list configuration to the
 * result of ChatRecyclerModel.factory.create().
 */
package app.live.callbacks;

import org.jetbrains.annotations.NotNull;

import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;
import app.config2.R;

public final class ThemeConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ThemeConfigurer instance = new ThemeConfigurer();

    @Override
    public Object invoke(Object p1) {
        configure((ChatRecyclerModel) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void configure(@NotNull ChatRecyclerModel receiver) {
        // The parameter is the block's receiver, hence the $receiver label in the null check; a
        // null model throws before any setter runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        receiver.setBackgroundColor(ResourceHelper.instance.getColor(R.ColorRes2.color_app_bg));
        receiver.setListConfig(ChatRecyclerModel.factory.create());
    }

    public ThemeConfigurer() {
        super(1);
    }
}

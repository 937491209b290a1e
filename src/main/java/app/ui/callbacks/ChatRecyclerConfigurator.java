/*
 * Stateless configuration block for a ChatRecyclerModel. It sets the model's line colour from the
 * color_line resource and installs a list config built by ListConfigFactory.
 */
package app.ui.callbacks;

import org.jetbrains.annotations.NotNull;

import app.constants.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;

public final class ChatRecyclerConfigurator extends Lambda<Unit> implements Function1<ChatRecyclerModel, Unit> {
    /**
     * One shared instance is enough because the block holds no fields.
     */
    public static final ChatRecyclerConfigurator INSTANCE = new ChatRecyclerConfigurator();

    public ChatRecyclerConfigurator() {
        super(1);
    }

    public final void configure(@NotNull ChatRecyclerModel receiver) {
        // The model is the block's receiver, so callers apply it like a lambda with a receiver; a
        // null receiver is rejected.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setLineColor(ResourceHelper.instance.getColor(R.color.color_line));
        receiver.setListConfig(ChatRecyclerModel.ListConfigFactory.create());
    }

    @Override
    public Unit invoke(ChatRecyclerModel p1) {
        configure((ChatRecyclerModel) p1);
        return Unit.INSTANCE;
    }
}

/*
 * Configuration block applied to a ChatRecyclerModel receiver. It sets the divider colour from a
 * resource id, a layout manager from ListConfigFactory, and a spacing of 15.
 */
package app.main.nav;

import app.jewelry.ui.ChatRecyclerModel;
import app.util2.ResourceHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToolbarStyleConfigurator extends Lambda implements Function1 {
    /**
     * The configurator keeps no fields, so this one INSTANCE can be applied to any number of
     * receivers.
     */
    public static final ToolbarStyleConfigurator INSTANCE = new ToolbarStyleConfigurator();

    public final void configureStyle(@NotNull ChatRecyclerModel $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        // The colour is resolved through ResourceHelper each time the block runs, not cached here.
        $receiver.setDividerColor(ResourceHelper.instance.getColor(2131099783));
        $receiver.setLayoutManager(ChatRecyclerModel.ListConfigFactory.createLayoutManager());
        $receiver.setSpacing(15);
    }

    public ToolbarStyleConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        this.configureStyle((ChatRecyclerModel) object);
        return Unit.INSTANCE;
    }

}

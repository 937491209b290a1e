/*
 * Builds the list configuration for the receiver-address screen on demand from the host activity.
 * The shared DividerLineConfigurer sets the divider color and the default list settings.
 */
package confirmorder;

import org.jetbrains.annotations.NotNull;

import app.jewelry.ui.ChatRecyclerModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DividerDecorationProvider extends Lambda<ChatRecyclerModel> implements Function0<ChatRecyclerModel> {
    public final ReceiverAddressFragment fragment;

    public DividerDecorationProvider(ReceiverAddressFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final ChatRecyclerModel invoke() {
        return ChatRecyclerModel.ListConfigFactory.create(fragment.getHostActivity(), DividerLineConfigurer.INSTANCE);
    }
}

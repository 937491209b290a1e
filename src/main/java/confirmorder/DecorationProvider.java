/*
 * Lazily builds the divider model for OrderItemFragment's item decoration, created against the
 * host activity and styled by GrayDividerConfigurer.
 */
package confirmorder;

import app.jewelry.ui.ChatRecyclerModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DecorationProvider extends Lambda<ChatRecyclerModel> implements Function0<ChatRecyclerModel> {
    public final OrderItemFragment fragment;

    @Override
    @NotNull
    public final ChatRecyclerModel invoke() {
        // Runs at the first getItemDecoration read, so the fragment must have a host activity
        // then.
        return ChatRecyclerModel.Companion.create(this.fragment.getHostActivity(), GrayDividerConfigurer.INSTANCE);
    }

    public DecorationProvider(OrderItemFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

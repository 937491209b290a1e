/*
 * Lazily creates PayOrderFragment's divider model from its host activity, styled by
 * DefaultLineDecorationConfigurer with the line color and default width.
 */
package confirmorder;

import app.jewelry.ui.ChatRecyclerModel;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultLineDecorationProvider extends Lambda<ChatRecyclerModel> implements Function0<ChatRecyclerModel> {
    public final PayOrderFragment fragment;

    @Override
    @NotNull
    public final ChatRecyclerModel invoke() {
        // Each call creates a fresh model from the fragment's current host activity.
        return ChatRecyclerModel.Companion.create(this.fragment.getHostActivity(), DefaultLineDecorationConfigurer.INSTANCE);
    }

    public DefaultLineDecorationProvider(PayOrderFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

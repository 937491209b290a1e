/*
 * Item binder for a list of strings that uses the safeguard item layout and, for each item, hands
 * the layout both the binder itself and the string.
 */
package chat.ui;

import androidx.databinding.ViewDataBinding;

import app.data.BindingFlowAdapter;

import app.im.ImCodes;
import app.im.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SafeguardItemBinder extends BindingFlowAdapter<String> {

    @Override
    public int getLayoutId() {
        return ResourceIds.LayoutIds.chats_layout_item_safeguard;
    }

    public SafeguardItemBinder() {
        // The two null arguments with mask 3 follow the Kotlin default-argument convention,
        // leaving both leading superclass parameters at their defaults.
        super(null, null, 3, null);
    }

    @Override
    public void bindItem(@NotNull String item, @NotNull ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The binder is set alongside the item so the layout's expressions can reach both objects.
        binding.setVariable(ImCodes.CODE_155, this);
        binding.setVariable(ImCodes.CODE_156, item);
    }
}

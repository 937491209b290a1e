/*
 * A BindingFlowAdapter of String items that inflates the safeguard item layout and binds each row
 * by setting two variables: the adapter itself under OrderCodes.adapter and the string under
 * OrderCodes.item.
 */
package order.listener;

import androidx.databinding.ViewDataBinding;

import app.data.BindingFlowAdapter;

import order.AppResourceIds;
import order.OrderCodes;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SafeguardItemBinder extends BindingFlowAdapter<String> {

    @Override
    public int getLayoutId() {
        return AppResourceIds.LayoutIds.order_layout_item_safeguard;
    }

    @Override
    public void bindItem(@NotNull String item, @NotNull ViewDataBinding binding) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(binding, "binding");
        // setVariable returns false and drops the value when the layout does not declare that
        // variable, so both ids must exist in the safeguard layout.
        binding.setVariable(OrderCodes.adapter, this);
        binding.setVariable(OrderCodes.item, item);
    }

    public SafeguardItemBinder() {
        super(null, null, 3, null);
    }
}

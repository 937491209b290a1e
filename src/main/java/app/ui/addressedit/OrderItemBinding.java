package app.ui.addressedit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.order.OrderViewModel;

import confirmorder.OrderItemFragment;

import order.AppResourceIds;

/**
 * Abstract binding for the order item layout. A generated subclass supplies the setters and the
 * binding logic.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    @Bindable
    public OrderItemFragment itemModel;

    @Bindable
    public OrderViewModel itemPresenter;

    public OrderItemBinding(Object component, View root, int index) {
        super(component, root, index);
    }

    @Nullable
    public OrderItemFragment getItemModel() {
        return itemModel;
    }

    @Nullable
    public OrderViewModel getItemPresenter() {
        return itemPresenter;
    }

    @NonNull
    public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component-taking overloads are deprecated. The plain ones pass the default component.
     */
    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // With no parent and attach false, the root is returned detached, and the caller must add
        // it.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.order_frag_order_item, null, false, component
        );
    }

    @NonNull
    public static OrderItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent1,
            boolean attachToParent
    ) {
        return inflate(inflater, parent1, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent1,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // When attachToParent is true, parent1 must be non-null for the root to be attached.
        return (OrderItemBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.order_frag_order_item, parent1, attachToParent, component
        );
    }

    /**
     * The view must be the root of the order item layout, which is the layout id checked by bind.
     */
    public static OrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderItemBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        return (OrderItemBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.order_frag_order_item);
    }

    public abstract void setItemModel(@Nullable OrderItemFragment model);

    public abstract void setItemPresenter(@Nullable OrderViewModel presenter2);

}

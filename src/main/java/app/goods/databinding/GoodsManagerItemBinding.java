/*
 * Declares the binding type for the goods manager item layout. It holds no view references, only
 * two bindable variables, a GoodsManagerItemFragment and a GoodsViewModel, whose setters are left
 * abstract. Its inflate and bind helpers resolve R.layout.goods_frag_goods_manager_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package app.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.crop.GoodsManagerItemFragment;
import app.goods.R;
import app.goods.circle.GoodsViewModel;

public abstract class GoodsManagerItemBinding extends ViewDataBinding {

    @Bindable
    public GoodsManagerItemFragment mItemModel;
    @Bindable
    public GoodsViewModel mViewModel;

    public GoodsManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        // With no view fields, only the root and the observable-field count reach the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses decide how setting the item model affects the views; getItemModel only returns
     * the stored field.
     */
    public abstract void setItemModel(@Nullable GoodsManagerItemFragment ItemModel);

    @Nullable
    public GoodsManagerItemFragment getItemModel() {
        return mItemModel;
    }

    public abstract void setViewModel(@Nullable GoodsViewModel ViewModel);

    @Nullable
    public GoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static GoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated view is added to root.
        return ViewDataBinding.<GoodsManagerItemBinding>inflateInternal(inflater, R.layout.goods_frag_goods_manager_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsManagerItemBinding>inflateInternal(inflater, R.layout.goods_frag_goods_manager_item, null, false, component);
    }

    @NonNull
    public static GoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodsManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodsManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding belongs to this layout.
        return (GoodsManagerItemBinding) ViewDataBinding.bind(component, view, R.layout.goods_frag_goods_manager_item);
    }

    public static GoodsManagerItemBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

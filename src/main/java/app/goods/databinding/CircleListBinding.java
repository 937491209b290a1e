/*
 * Declares the binding type for the circle item layout. It holds the RecyclerViewEx and the two
 * bindable variables and leaves their setters abstract. Its static inflate and bind helpers all
 * resolve R.layout.goods_frag_circle_item. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import app.crop.CircleItemFragment;
import app.goods.R;
import app.goods.circle.CircleListViewModel;

import com.brirotra.core.view.RecyclerViewEx;

public abstract class CircleListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerViewEx recyclerView;
    @Bindable
    public CircleItemFragment mCircleModel;
    @Bindable
    public CircleListViewModel mViewModel;

    public CircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerViewEx recyclerView) {
        // _localFieldCount tells the base class how many observable fields it tracks for the
        // subclass; CircleListBindingImpl passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * CircleListBindingImpl stores the value, sets its dirty bit and requests a rebind;
     * getCircleModel just reads the field.
     */
    public abstract void setCircleModel(@Nullable CircleItemFragment CircleModel);

    @Nullable
    public CircleItemFragment getCircleModel() {
        return mCircleModel;
    }

    public abstract void setViewModel(@Nullable CircleListViewModel ViewModel);

    @Nullable
    public CircleListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static CircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding built for it; attachToRoot
        // decides whether the new view is added to root.
        return ViewDataBinding.<CircleListBinding>inflateInternal(inflater, R.layout.goods_frag_circle_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned binding's root is not attached anywhere.
        return ViewDataBinding.<CircleListBinding>inflateInternal(inflater, R.layout.goods_frag_circle_item, null, false, component);
    }

    @NonNull
    public static CircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from goods_frag_circle_item.
        return (CircleListBinding) ViewDataBinding.bind(component, view, R.layout.goods_frag_circle_item);
    }

    public static CircleListBinding bind(@NonNull View view) {
         // Uses the default component currently set on DataBindingUtil.
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

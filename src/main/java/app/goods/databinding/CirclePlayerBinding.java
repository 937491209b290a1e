/*
 * Declares the binding type for the circle player item layout: a ViewPager2Ex named pager plus two
 * bindable variables, a GoodsWrapModel and a CirclePlayerAdapter, whose setters are abstract. The
 * static inflate and bind helpers all resolve R.layout.goods_frag_circle_player_item. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import app.goods.R;

import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter;
import com.tortetix.goods.model.GoodsWrapModel;
import com.brirotra.core.view.ViewPager2Ex;

public abstract class CirclePlayerBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2Ex pager;
    @Bindable
    public GoodsWrapModel mGoodsModel;
    @Bindable
    public CirclePlayerAdapter mAdapter;

    public CirclePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2Ex pager) {
        // _localFieldCount is how many observable fields the base class tracks;
        // CirclePlayerBindingImpl passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    /**
     * The getters return the stored fields directly, so they reflect the last setter call.
     */
    public abstract void setGoodsModel(@Nullable GoodsWrapModel GoodsModel);

    @Nullable
    public GoodsWrapModel getGoodsModel() {
        return mGoodsModel;
    }

    public abstract void setAdapter(@Nullable CirclePlayerAdapter Adapter);

    @Nullable
    public CirclePlayerAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    @Deprecated
    public static CirclePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; inflateInternal returns
        // the binding built for it.
        return ViewDataBinding.<CirclePlayerBinding>inflateInternal(inflater, R.layout.goods_frag_circle_player_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CirclePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned binding's root is not attached.
        return ViewDataBinding.<CirclePlayerBinding>inflateInternal(inflater, R.layout.goods_frag_circle_player_item, null, false, component);
    }

    @NonNull
    public static CirclePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CirclePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CirclePlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id and casts it to this
        // type.
        return (CirclePlayerBinding) ViewDataBinding.bind(component, view, R.layout.goods_frag_circle_player_item);
    }

    public static CirclePlayerBinding bind(@NonNull View view) {
         // Uses the default component currently set on DataBindingUtil.
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
}

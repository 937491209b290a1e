/*
 * Abstract binding for the poster goods dialog layout. It exposes the layout's card view and one
 * bindable variable, a PosterGoodsDialog used as the view model, whose setter a subclass supplies.
 * The paired inflate and bind overloads create or wrap a goods_layout_dialog_poster_goods tree
 * through ViewDataBinding, using the default component unless one is given.
 */
package app.goods.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import deposit.PosterGoodsDialog;

import goods.R;

public abstract class DialogPosterGoodsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    /**
     * getViewModel reads this field directly, so it is null until a subclass's setViewModel stores
     * a value.
     */
    @Bindable
    public PosterGoodsDialog mViewModel;

    /**
     * The card view is the only view this class keeps. A subclass passes its own observable slot
     * count through _localFieldCount.
     */
    public DialogPosterGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
    }

    public abstract void setViewModel(@Nullable PosterGoodsDialog viewModel);

    @Nullable
    public PosterGoodsDialog getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. Here root gives layout parameters and, if attachToRoot is true,
     * becomes the parent.
     */
    @NonNull
    public static DialogPosterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPosterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogPosterGoodsBinding>inflateInternal(inflater, R.layout.goods_layout_dialog_poster_goods, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPosterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPosterGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<DialogPosterGoodsBinding>inflateInternal(inflater, R.layout.goods_layout_dialog_poster_goods, null, false, component);
    }
    /**
     * Wraps an existing dialog tree instead of inflating a new one.
     */
    public static DialogPosterGoodsBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPosterGoodsBinding bind(@NonNull View root, @Nullable Object component) {
        return (DialogPosterGoodsBinding)bind(component, root, R.layout.goods_layout_dialog_poster_goods);
    }
}

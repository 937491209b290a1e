/*
 * Declares the typed binding base for a content item layout. It holds the image view and the
 * VideoModel and ShopHomeContentItemAdapter fields, and leaves their setters to a subclass that
 * schedules the rebinds. All the static inflate and bind helpers resolve to one layout resource
 * id, either creating the view hierarchy or attaching to one that already exists.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeContentItemAdapter;
import com.brirotra.core.view.ImageViewEx;

public abstract class ShopHomeContentItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageViewEx imageView;
    @Bindable
    public VideoModel mVideoModel;
    @Bindable
    public ShopHomeContentItemAdapter mContentItemAdapter;

    /**
     * _localFieldCount is passed on so the base class can size its table of observed fields.
     */
    public ShopHomeContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageViewEx imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setVideoModel(@Nullable VideoModel videoModel);
    @Nullable
    public VideoModel getVideoModel() {
        return mVideoModel;
    }
    public abstract void setContentItemAdapter(@Nullable ShopHomeContentItemAdapter contentItemAdapter);
    @Nullable
    public ShopHomeContentItemAdapter getContentItemAdapter() {
        return mContentItemAdapter;
    }
    /**
     * The overloads without a component pass the default one from DataBindingUtil; the deprecated
     * overloads take the component explicitly.
     */
    @NonNull
    public static ShopHomeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopHomeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the cast assumes the
        // layout produces this binding type.
        return (ShopHomeContentItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493018, root, attachToRoot, component);
    }
    @NonNull
    public static ShopHomeContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopHomeContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ShopHomeContentItemBinding) ViewDataBinding.inflateInternal(inflater, 2131493018, null, false, component);
    }
    public static ShopHomeContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopHomeContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view hierarchy that already exists; the layout id lets the
        // framework choose the binding class for it.
        return (ShopHomeContentItemBinding)bind(component, view, 2131493018);
    }
}

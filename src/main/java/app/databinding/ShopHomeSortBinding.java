/*
 * Declares the typed binding base for a sort item layout, holding its text view plus the
 * ActivityPic and ShopHomeSortAdapter variables. ActivityPicBinding extends it, supplies the text
 * view from its bindings array and implements both setters. The getters return the stored fields
 * directly. The inflate and bind helpers mirror each other and all target one layout resource id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortetix.api.model.common.ActivityPic;
import com.tortetix.jewelrycat.design.ui.adapter.ShopHomeSortAdapter;

public abstract class ShopHomeSortBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @Bindable
    public ActivityPic mActivityPic;
    @Bindable
    public ShopHomeSortAdapter mSortAdapter;

    /**
     * The subclass calls this before reading its own views, so textView is set by the time the
     * subclass clears its tag.
     */
    public ShopHomeSortBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
    public abstract void setActivityPic(@Nullable ActivityPic activityPic);
    @Nullable
    public ActivityPic getActivityPic() {
        return mActivityPic;
    }
    public abstract void setSortAdapter(@Nullable ShopHomeSortAdapter sortAdapter);
    @Nullable
    public ShopHomeSortAdapter getSortAdapter() {
        return mSortAdapter;
    }
    @NonNull
    public static ShopHomeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopHomeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; the cast assumes the
        // layout produces this binding type.
        return (ShopHomeSortBinding) ViewDataBinding.inflateInternal(inflater, 2131493015, root, attachToRoot, component);
    }
    @NonNull
    public static ShopHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopHomeSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ShopHomeSortBinding) ViewDataBinding.inflateInternal(inflater, 2131493015, null, false, component);
    }
    public static ShopHomeSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopHomeSortBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this attaches a binding to a view hierarchy that has already been
        // inflated.
        return (ShopHomeSortBinding)bind(component, view, 2131493015);
    }
}

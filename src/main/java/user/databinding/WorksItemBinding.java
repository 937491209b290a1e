/*
 * Declares the abstract binding for the works item layout, with a VideoModel and a WorksAdapter as
 * bindable fields. Static inflate and bind overloads create or attach a binding for that layout.
 * The short forms forward the default DataBindingComponent to the long ones, and a concrete
 * subclass supplies the two abstract setters.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.constants.R;

import com.tortetix.api.model.user.VideoModel;
import com.tortetix.user.design.ui.adapter.WorksAdapter;

public abstract class WorksItemBinding extends ViewDataBinding {

    @Bindable
    public VideoModel video;
    @Bindable
    public WorksAdapter adapter;

    public WorksItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static WorksItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent and without attaching. The result is cast, so the layout's
        // generated binding must extend this type.
        return (WorksItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_layout_item_works, null, false, _bindingComponent);
    }

    @NonNull
    public static WorksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorksItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The root and attachToRoot arguments go straight to inflateInternal for the same layout
        // id.
        return (WorksItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.user_layout_item_works, root, attachToRoot, _bindingComponent);
    }

    public static WorksItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorksItemBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // Binds an already inflated root of this layout instead of inflating a new one.
        return (WorksItemBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.user_layout_item_works);
    }

    /**
     * The getters below return the fields directly, while these abstract setters are left to the
     * subclass.
     */
    public abstract void setVideo(@Nullable VideoModel video);

    public abstract void setAdapter(@Nullable WorksAdapter adapter);

    @Nullable
    public VideoModel getVideo() {
        return this.video;
    }

    @Nullable
    public WorksAdapter getAdapter() {
        return this.adapter;
    }
}

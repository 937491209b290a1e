/*
 * Declares the typed handle for one cover list item, holding only the bound model and adapter and
 * no view references. The setters are abstract so a concrete binding can record what went stale,
 * and the getters return the stored fields. All static factories inflate or bind the cover item
 * layout through ViewDataBinding. The overloads that lack a component pass the default one from
 * DataBindingUtil.
 */
package video.edit.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirotra.video.edit.design.ui.adapter.VideoCoverAdapter;
import com.brirotra.video.edit.model.VideoCoverModel;

import videoedit.BindingIds2;

public abstract class VideoCoverItemBinding extends ViewDataBinding {
    @Bindable
    public VideoCoverModel mModel;
    @Bindable
    public VideoCoverAdapter mAdapter;

    /**
     * The local field count is passed through unchanged; it sizes the observer slots the concrete
     * binding may register.
     */
    public VideoCoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public VideoCoverModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable VideoCoverModel model);

    @Nullable
    public VideoCoverAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable VideoCoverAdapter adapter);

    @NonNull
    public static VideoCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new item view is added to root; when it is false, root
        // only supplies layout parameters.
        return (VideoCoverItemBinding)ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.video_edit_layout_item_video_cover, root, attachToRoot, component);
    }

    @NonNull
    public static VideoCoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoCoverItemBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.video_edit_layout_item_video_cover, null, false, component);
    }

    public static VideoCoverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCoverItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the cover item layout, or the cast of the
        // resulting binding fails.
        return (VideoCoverItemBinding)bind(component, view, BindingIds2.Layout.video_edit_layout_item_video_cover);
    }
}

/*
 * Declares the typed handle for one album list item: a thumbnail image, the container frame, and
 * the model and adapter it is bound to. The setters are abstract so the concrete binding can
 * record which parts of the view went stale, while the getters only return the stored fields. The
 * static inflate and bind factories all resolve to the same layout id through ViewDataBinding. The
 * overloads without a component delegate to the component-taking ones using the default component
 * and cast the result to this type.
 */
package video.edit.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirotra.video.edit.design.ui.adapter.VideoAlbumAdapter;
import com.brirotra.video.edit.model.VideoAlbumModel;

import videoedit.BindingIds2;

public abstract class VideoAlbumItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final FrameLayout container;
    @Bindable
    public VideoAlbumModel mModel;
    @Bindable
    public VideoAlbumAdapter mAdapter;

    public VideoAlbumItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView thumbnail, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.container = container;
    }

    @Nullable
    public VideoAlbumModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable VideoAlbumModel model);

    @Nullable
    public VideoAlbumAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(@Nullable VideoAlbumAdapter adapter);

    @NonNull
    public static VideoAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the new item view is added to root;
        // otherwise root only supplies layout parameters.
        return (VideoAlbumItemBinding)ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.video_edit_layout_item_video_album, root, attachToRoot, component);
    }

    @NonNull
    public static VideoAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoAlbumItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoAlbumItemBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.video_edit_layout_item_video_album, null, false, component);
    }

    public static VideoAlbumItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoAlbumItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of creating one; the view must come from the
        // album item layout for the cast to hold.
        return (VideoAlbumItemBinding)bind(component, view, BindingIds2.Layout.video_edit_layout_item_video_album);
    }
}

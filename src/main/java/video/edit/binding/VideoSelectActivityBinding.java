/*
 * Abstract binding for the album selection layout, with two bindable variables: the owning
 * VideoAlbumActivity and a VideoEditViewModel. The getters read the fields directly, and the
 * setters are abstract; VideoSelectActivityBindingImpl implements them by storing the value,
 * marking it dirty and requesting a rebind. All inflate and bind overloads share one layout id and
 * fall back to the default component.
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

import com.brirotra.video.edit.design.ui.activity.VideoAlbumActivity;

import videoedit.BindingIds2;
import editor.VideoEditViewModel;

public abstract class VideoSelectActivityBinding extends ViewDataBinding {
    /**
     * Set through setActivity; supplies the list's adapter, layout manager, decoration and
     * listener when bindings run.
     */
    @Bindable
    public VideoAlbumActivity mActivity;

    /**
     * Set through setViewModel; its album LiveData feeds the list items.
     */
    @Bindable
    public VideoEditViewModel mViewModel;

    @Nullable
    public VideoAlbumActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public VideoEditViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No views are passed in here; the subclass pulls them from the mapped bindings.
     */
    public VideoSelectActivityBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * root may be null; attachToRoot decides whether the result is added to root.
     */
    @NonNull
    public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this type, so the layout must be bound to this class.
        return (VideoSelectActivityBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.activity_video_select, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoSelectActivityBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.activity_video_select, null, false, component);
    }

    /**
     * Binds an existing view tree with the default component.
     */
    public static VideoSelectActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoSelectActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoSelectActivityBinding) bind(component, view, BindingIds2.Layout.activity_video_select);
    }

    /**
     * An implementation must store the activity and schedule a rebind so the list setup is
     * reapplied.
     */
    public abstract void setActivity(@Nullable VideoAlbumActivity activity);

    /**
     * An implementation must store the view model and schedule a rebind so the album data is
     * re-read.
     */
    public abstract void setViewModel(@Nullable VideoEditViewModel viewModel);
}

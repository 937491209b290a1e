/*
 * Declares the typed handle for the cover selection screen: start and end text views, a cover
 * image, a cover list and a container frame, plus the activity and view model it is bound to. The
 * concrete class implements the abstract setters so that replacing either variable marks its part
 * of the screen stale. The static factories all inflate or bind the same cover activity layout
 * through ViewDataBinding. The overloads without a component pass the default component from
 * DataBindingUtil, and each result is cast to this type.
 */
package video.edit.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirotra.core.view.ImageViewEx;
import com.brirotra.core.view.RecyclerViewEx;
import com.brirotra.video.edit.design.ui.activity.VideoCoverActivity;

import videoedit.BindingIds2;
import editor.VideoCoverViewModel;

public abstract class VideoCoverActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView startText;
    @NonNull
    public final TextView endText;
    @NonNull
    public final ImageViewEx coverImage;
    @NonNull
    public final RecyclerViewEx coverList;
    @NonNull
    public final FrameLayout containerLayout;
    @Bindable
    public VideoCoverActivity mActivity;
    @Bindable
    public VideoCoverViewModel mViewModel;

    public VideoCoverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView startText, TextView endText, ImageViewEx coverImage, RecyclerViewEx coverList, FrameLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startText = startText;
        this.endText = endText;
        this.coverImage = coverImage;
        this.coverList = coverList;
        this.containerLayout = containerLayout;
    }

    @Nullable
    public VideoCoverActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable VideoCoverActivity activity);

    @Nullable
    public VideoCoverViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VideoCoverViewModel viewModel);

    @NonNull
    public static VideoCoverActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCoverActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoCoverActivityBinding)ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.video_edit_activity_video_cover, root, attachToRoot, component);
    }

    @NonNull
    public static VideoCoverActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCoverActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoCoverActivityBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.video_edit_activity_video_cover, null, false, component);
    }

    public static VideoCoverActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCoverActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from the cover activity layout; a view from another
        // layout would fail the cast.
        return (VideoCoverActivityBinding)bind(component, view, BindingIds2.Layout.video_edit_activity_video_cover);
    }
}

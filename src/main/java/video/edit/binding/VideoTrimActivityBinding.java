/*
 * Abstract binding for the trim layout, holding one VideoTrimmerView as a final field. All inflate
 * and bind overloads use the same layout id and cast the result to this type. Those without a
 * component argument pass DataBindingUtil's default component and delegate to the overload that
 * takes one.
 */
package video.edit.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iknow.android.widget.VideoTrimmerView;

import videoedit.BindingIds2;

public abstract class VideoTrimActivityBinding extends ViewDataBinding {
    @NonNull
    public final VideoTrimmerView trimmerView;

    /**
     * The int is handed on to the ViewDataBinding base; the trimmer view comes from the mapped
     * layout.
     */
    public VideoTrimActivityBinding(Object obj, View view, int i, VideoTrimmerView videoTrimmerView) {
        super(obj, view, i);
        this.trimmerView = videoTrimmerView;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static VideoTrimActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoTrimActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires the layout to be bound to this class.
        return (VideoTrimActivityBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.activity_video_trim, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static VideoTrimActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoTrimActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoTrimActivityBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.activity_video_trim, null, false, component);
    }

    /**
     * Binds an existing view tree with the default component.
     */
    public static VideoTrimActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoTrimActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been bound with this layout's binding class for the cast to hold.
        return (VideoTrimActivityBinding) bind(component, view, BindingIds2.Layout.activity_video_trim);
    }
}

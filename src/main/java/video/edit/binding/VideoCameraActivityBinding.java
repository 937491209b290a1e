/*
 * Abstract data-binding class for the camera layout, holding its LinearLayout and JCameraView as
 * final fields. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, and the result is cast to this type. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the overload that
 * takes one.
 */
package video.edit.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjt2325.cameralibrary.JCameraView;

import videoedit.BindingIds2;

public abstract class VideoCameraActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cameraLayout;
    @NonNull
    public final JCameraView cameraView;

    /**
     * The int is handed on to the ViewDataBinding base, and the two views found in the layout are
     * kept as fields.
     */
    public VideoCameraActivityBinding(Object obj, View view, int i, LinearLayout linearLayout, JCameraView jCameraView) {
        super(obj, view, i);
        this.cameraLayout = linearLayout;
        this.cameraView = jCameraView;
    }

    /**
     * root may be null; attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static VideoCameraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCameraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type, so the layout must be bound to this class.
        return (VideoCameraActivityBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.video_edit_activity_video_camera, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, as the overload below does.
     */
    @NonNull
    public static VideoCameraActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoCameraActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VideoCameraActivityBinding) ViewDataBinding.inflateInternal(inflater, BindingIds2.Layout.video_edit_activity_video_camera, null, false, component);
    }

    /**
     * Binds an existing view tree with the default component.
     */
    public static VideoCameraActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoCameraActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to have been bound with this layout's binding class.
        return (VideoCameraActivityBinding) bind(component, view, BindingIds2.Layout.video_edit_activity_video_camera);
    }
}

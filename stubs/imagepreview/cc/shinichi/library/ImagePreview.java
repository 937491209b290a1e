// Stand-in for the image preview library (cc.shinichi.library), not served by any registry: a builder,
// under the member names the app calls, that opens ImagePreviewActivity on a list of image urls.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.listener.OnBigImageClickListener;
import cc.shinichi.library.view.listener.OnBigImageLongClickListener;
import cc.shinichi.library.view.listener.OnOriginProgressListener;

public final class ImagePreview {
    /** The default progress layout: a progress bar and a percent text built by the preview. */
    public static final int a = 0;

    /** LoadStrategy: which version of an image is loaded. */
    public enum b_3 {
        AlwaysOrigin, AlwaysThumb, NetworkAuto, Default
    }

    private static final ImagePreview INSTANCE = new ImagePreview();

    Context context;
    List<String> images = new ArrayList<>();
    int index;
    b_3 loadStrategy = b_3.Default;
    int zoomTransitionDuration = 200;
    boolean enableDragClose;
    boolean enableUpDragClose;
    boolean enableClickClose = true;
    boolean showIndicator = true;
    boolean showCloseButton;
    boolean showDownButton;
    boolean showErrorToast;
    int offscreenPageLimit = 1;
    OnBigImageClickListener clickListener;
    OnBigImageLongClickListener longClickListener;
    int progressLayoutId = a;
    OnOriginProgressListener progressListener;

    private ImagePreview() {
    }

    /** getInstance */
    public static ImagePreview j() {
        return INSTANCE;
    }

    public ImagePreview a(Context context) {
        this.context = context;
        return this;
    }

    /** setIndex */
    public ImagePreview e(int index) {
        this.index = index;
        return this;
    }

    /** setImageList */
    public ImagePreview b(List<String> images) {
        this.images = new ArrayList<>(images);
        return this;
    }

    public ImagePreview a(b_3 strategy) {
        loadStrategy = strategy;
        return this;
    }

    /** setZoomTransitionDuration (ms) */
    public ImagePreview g(int duration) {
        zoomTransitionDuration = duration;
        return this;
    }

    /** setEnableDragClose */
    public ImagePreview f(boolean enable) {
        enableDragClose = enable;
        return this;
    }

    /** setEnableClickClose */
    public ImagePreview a(boolean enable) {
        enableClickClose = enable;
        return this;
    }

    /** setShowIndicator */
    public ImagePreview b(boolean show) {
        showIndicator = show;
        return this;
    }

    /** setShowCloseButton */
    public ImagePreview c(boolean show) {
        showCloseButton = show;
        return this;
    }

    /** setShowDownButton */
    public ImagePreview d(boolean show) {
        showDownButton = show;
        return this;
    }

    /** setEnableUpDragClose */
    public ImagePreview e(boolean enable) {
        enableUpDragClose = enable;
        return this;
    }

    /** setShowErrorToast */
    public ImagePreview g(boolean show) {
        showErrorToast = show;
        return this;
    }

    /** Pages kept loaded on each side of the current one. */
    public ImagePreview d(int count) {
        offscreenPageLimit = Math.max(1, count);
        return this;
    }

    public ImagePreview a(OnBigImageClickListener listener) {
        clickListener = listener;
        return this;
    }

    public ImagePreview a(OnBigImageLongClickListener listener) {
        longClickListener = listener;
        return this;
    }

    public ImagePreview a(int progressLayoutId, OnOriginProgressListener listener) {
        this.progressLayoutId = progressLayoutId;
        progressListener = listener;
        return this;
    }

    /** start */
    public void z() {
        if (context == null || images.isEmpty()) {
            return;
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

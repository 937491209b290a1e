package popup;

import android.app.Activity;

import java.util.List;

/** Shows a chat's pictures full screen, starting at one of them. */
public final class ImagePreview {
    public static final ImagePreview INSTANCE = new ImagePreview();

    private ImagePreview() {
    }

    public void show(Activity activity, List<String> images, int index) {
        if (activity == null || images == null || images.isEmpty()) {
            return;
        }
        cc.shinichi.library.ImagePreview.j().a(activity).b(images).e(index).z();
    }

    /** The compiled default-argument form: without an index the first picture is shown. */
    public static void show$default(ImagePreview preview, Activity activity, List<String> images, Integer index, int mask, Object marker) {
        preview.show(activity, images, (mask & 4) != 0 || index == null ? 0 : index);
    }
}

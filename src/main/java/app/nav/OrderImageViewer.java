/*
 * Hands one picture URL, wrapped in a single-element list, to the ImagePreview library to show
 * over the given activity; both static forms ignore their mask, marker and extra argument and call
 * the instance show.
 */
package app.nav;

import android.app.Activity;

import java.util.Collections;

import cc.shinichi.library.ImagePreview;

/** Shows one picture full screen. */
public final class OrderImageViewer {
    public static final OrderImageViewer INSTANCE = new OrderImageViewer();

    private OrderImageViewer() {
    }

    public void show(Activity activity, String url) {
        // A null activity, or a null or empty URL, returns without showing anything.
        if (activity == null || url == null || url.isEmpty()) {
            return;
        }
        ImagePreview.j().a(activity).b(Collections.singletonList(url)).e(0).z();
    }

    /** The compiled default-argument form; the third argument is not used. */
    public static void show(OrderImageViewer viewer, Activity activity, String url, Object unused, int mask, Object marker) {
        viewer.show(activity, url);
    }

    public static void show$default(OrderImageViewer viewer, Activity activity, String url, Object unused, int mask, Object marker) {
        viewer.show(activity, url);
    }
}

// Stand-in for the image preview library (cc.shinichi.library), not served by any registry.
package cc.shinichi.library.view.listener;

import android.view.View;

/** Loading progress of an image, shown in the progress layout (parent); a(parent) when done. */
public interface OnOriginProgressListener {
    void a(View parent, int progress);

    void a(View parent);
}

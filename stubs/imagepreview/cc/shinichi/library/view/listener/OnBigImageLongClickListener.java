// Stand-in for the image preview library (cc.shinichi.library), not served by any registry.
package cc.shinichi.library.view.listener;

import android.view.View;

/** A long press on the image at position; true consumes it. */
public interface OnBigImageLongClickListener {
    boolean a(View view, int position);
}

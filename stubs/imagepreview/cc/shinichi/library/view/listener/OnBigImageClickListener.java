// Stand-in for the image preview library (cc.shinichi.library), not served by any registry.
package cc.shinichi.library.view.listener;

import android.view.View;

/** A tap on the image at position. */
public interface OnBigImageClickListener {
    void a(View view, int position);
}

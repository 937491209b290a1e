package app.picker;

import android.view.View;

import cc.shinichi.library.view.listener.OnBigImageClickListener;

/**
 * Shared click listener for the image preview whose handler does nothing for any view or position.
 */
public final class EmptyItemClickListener implements OnBigImageClickListener {

    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    @Override
    public final void a(View view, int position) {
    }
}

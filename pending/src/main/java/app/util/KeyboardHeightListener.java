/*
 * Global-layout callback that measures how much of the screen lies below the window's visible
 * display frame and reports changes to that height. On each layout it compares the new value with
 * the height stored on the KeyboardListener host. It calls onHeightChanged with the new height
 * when the height grew and onKeyboardHidden when it shrank, then stores the new value on the host.
 */
package app.util;

import app.util2.ScreenSize;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardListener host;
    public final Window window;
    public final kotlin.jvm.functions.Function1 onHeightChanged;
    public final kotlin.jvm.functions.Function0 onKeyboardHidden;

    public KeyboardHeightListener(KeyboardListener host,
                           Window window,
                           kotlin.jvm.functions.Function1 onHeightChanged,
                           kotlin.jvm.functions.Function0 onKeyboardHidden) {
        this.host = host;
        this.window = window;
        this.onHeightChanged = onHeightChanged;
        this.onKeyboardHidden = onKeyboardHidden;
    }

    @Override
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // Height covered below the visible frame, i.e. the keyboard height.
        int bottom = ScreenSize.instance.getHeight2() - rect.bottom;
        // Nothing is reported when the height is unchanged. Example: a screen height of 2000 and a
        // frame bottom of 1200 give 800, and after a stored 0 that calls onHeightChanged(800). A
        // later frame bottom of 2000 gives 0, which calls onKeyboardHidden.
        if (bottom != KeyboardListener.getKeyboardHeight(host)) {
            boolean value = bottom > KeyboardListener.getKeyboardHeight(host);
            boolean z = false;
            if (value) {
                z = true;
            }
            // Any decrease goes to onKeyboardHidden rather than onHeightChanged, even a drop from
            // 800 to 600.
            if (z) {
                onHeightChanged.invoke(bottom);
            } else {
                onKeyboardHidden.invoke();
            }
        }
        KeyboardListener.setKeyboardHeight(host, bottom);
    }
}

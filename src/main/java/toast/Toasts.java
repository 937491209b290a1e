/*
 * Forwards on-screen messages to ToastHelper's shared instance; show$default passes its icon,
 * duration, mask and marker arguments through unchanged.
 */
package toast;

import android.graphics.drawable.Drawable;

import app.toast.ToastHelper;

/** Short messages on screen (see ToastHelper). */
public final class Toasts {
    /**
     * The one instance; the constructor is private.
     */
    public static final Toasts INSTANCE = new Toasts();

    private Toasts() {
    }

    public void showInfo(Object message) {
        ToastHelper.INSTANCE.show(message);
    }

    public static void show$default(Toasts toasts, Object message, Drawable icon, int duration, int mask, Object marker) {
        ToastHelper.show(ToastHelper.INSTANCE, message, icon, duration, mask, marker);
    }
}

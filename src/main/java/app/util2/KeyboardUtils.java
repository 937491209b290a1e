/*
 * Shows, hides or toggles the soft keyboard for a view. Each method looks up the input method
 * service through the view's context. When that lookup does not yield an InputMethodManager, the
 * method quietly does nothing.
 */
package app.util2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardUtils {
    public static final KeyboardUtils instance;

    public final void showKeyboard(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object systemService = view.getContext().getSystemService("input_method");
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }

        InputMethodManager inputManager = (InputMethodManager)systemService;
        // Focus is requested before showSoftInput, which expects the view that currently has
        // focus. This step runs even when no manager was found.
        view.requestFocus();
        if (inputManager != null) {
            inputManager.showSoftInput(view, 0);
        }

    }

    public final void hideKeyboard(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object systemService = view.getContext().getSystemService("input_method");
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }

        InputMethodManager inputManager = (InputMethodManager)systemService;
        if (inputManager != null) {
            // Hiding is keyed by the view's window token, not by focus, with no flags.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    public final void toggleKeyboard(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object systemService = view.getContext().getSystemService("input_method");
        if (!(systemService instanceof InputMethodManager)) {
            systemService = null;
        }

        InputMethodManager inputManager = (InputMethodManager)systemService;
        if (inputManager != null) {
            // Beyond supplying the context, the view plays no part here: the toggle uses no token
            // and no flags.
            inputManager.toggleSoftInput(0, 0);
        }

    }

    static {
        KeyboardUtils utils = new KeyboardUtils();
        instance = utils;
    }
}

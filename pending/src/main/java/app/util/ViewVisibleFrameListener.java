/*
 * Global-layout callback that refreshes the visible-frame rectangle held by a
 * KeyboardHeightWatcher host and then asks the host to re-evaluate keyboard state, passing along
 * the two callbacks. The host owns the rectangle and it is reused on every layout.
 */
package app.util;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewVisibleFrameListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardHeightWatcher host;
    public final View view;
    public final int mode;

    public final kotlin.jvm.functions.Function1 onVisible;
    public final kotlin.jvm.functions.Function0 onHidden;

    public ViewVisibleFrameListener(KeyboardHeightWatcher host, View view, int mode,
                             kotlin.jvm.functions.Function1 onVisible,
                             kotlin.jvm.functions.Function0 onHidden) {
        this.host = host;
        this.view = view;
        this.mode = mode;
        this.onVisible = onVisible;
        this.onHidden = onHidden;
    }

    @Override
    public final void onGlobalLayout() {
        // Clearing first means a null view leaves the rectangle empty instead of holding the
        // previous layout's frame.
        KeyboardHeightWatcher.getVisibleRect(host).setEmpty();
        View view = this.view;
        if (view != null) {
            view.getWindowVisibleDisplayFrame(KeyboardHeightWatcher.getVisibleRect(host));
        }
        // Mode 0 uses the host's plain update and mode 1 uses the variant that also receives the
        // view. Any other mode only refreshes the rectangle.
        switch (mode) {
            case 0:
                KeyboardHeightWatcher.updateKeyboardState(host,
                        onVisible, onHidden);
                break;
            case 1:
                KeyboardHeightWatcher.updateKeyboardStateWithView(host,
                        view, onVisible, onHidden);
                break;
        }
    }

}

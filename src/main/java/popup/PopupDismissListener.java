/*
 * On dismiss, runs the popup's optional callback first and only then moves its lifecycle to
 * DESTROYED, so the callback runs before observers receive the destroy event.
 */
package popup;

import kotlin.Unit;

import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final LifecyclePopupWindow popup;

    @Override
    public final void onDismiss() {
        Function0<Unit> callback = popup.getCallback();
        if (callback != null) {
            Unit unit = callback.invoke();
        }
        LifecyclePopupWindow.lifecycleOf(popup).setCurrentState(Lifecycle.State.DESTROYED);
    }

    public PopupDismissListener(LifecyclePopupWindow popup) {
        this.popup = popup;
    }
}

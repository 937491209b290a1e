/*
 * Disposes the cart's stored RxJava subscription when the dialog closes, so its ticks stop
 * reaching the cart.
 */
package app.order.dialog;

import android.content.DialogInterface;

import io.reactivex.disposables.Disposable;

/** The cart closed: its countdown stops ticking. */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final CartDialog dialog;

    public DialogDismissListener(CartDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface d) {
        Disposable ticker = CartDialog.access$getDisposable$p(dialog);
        // The field may be null if no subscription was ever stored, hence the check.
        if (ticker != null) {
            ticker.dispose();
        }
    }
}

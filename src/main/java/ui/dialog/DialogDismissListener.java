/*
 * On dismiss, runs the dialog's optional dismiss callback, then moves its lifecycle registry to
 * DESTROYED so that observers bound to the dialog stop.
 */
package ui.dialog;

import kotlin.Unit;

import android.content.DialogInterface;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
  public final LifecycleBottomDialog dialog;

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    // The callback runs before the lifecycle is marked DESTROYED.
    Function0<Unit> callback = dialog.getOnDismissCallback();
    if (callback != null) {
      Unit unit = callback.invoke();
    }
    LifecycleBottomDialog.lifecycleRegistryOf(dialog).setCurrentState(Lifecycle.State.DESTROYED);
  }

  public DialogDismissListener(LifecycleBottomDialog dialog) {
    this.dialog = dialog;
  }
}

/*
 * Marks the dialog's lifecycle STARTED when it is shown, so LiveData bound through its data
 * binding starts delivering updates.
 */
package ui.dialog;

import android.content.DialogInterface;

import androidx.lifecycle.Lifecycle;

public final class DialogShowListener implements DialogInterface.OnShowListener {
  public final LifecycleBottomDialog dialog;

  @Override
  public final void onShow(DialogInterface dialogInterface) {
    LifecycleBottomDialog.lifecycleRegistryOf(dialog).setCurrentState(Lifecycle.State.STARTED);
  }

  public DialogShowListener(LifecycleBottomDialog dialog) {
    this.dialog = dialog;
  }
}

/*
 * Dialog button handler that closes its dialog, whichever button was pressed.
 */
package ui.album;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
  public final MessageDialog owner;

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }

  public DismissClickListener(MessageDialog owner) {
    this.owner = owner;
  }
}

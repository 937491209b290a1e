/*
 * Opens the share dialog on the host activity. It first sets the view model's title state to
 * false, then seeds the dialog's share data from the view model's current share data before
 * showing it.
 */
package live.ui;

import app.dialog.ShareDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FilterDialogAction extends Lambda implements Function0 {
   public final ClarityDialogFactory owner;

   @Override
   public Object invoke() {
      this.showDialog();
      return Unit.INSTANCE;
   }

   public final void showDialog() {
      this.owner.fragment.getViewModel().getTitleState().setValue(false);
      ShareDialog dialog = new ShareDialog(this.owner.fragment.getHostActivity());
      dialog.getShareData().setValue(this.owner.fragment.getViewModel().getShareData());
      dialog.show();
   }

   public FilterDialogAction(ClarityDialogFactory owner) {
      super(0);
      this.owner = owner;
   }
}

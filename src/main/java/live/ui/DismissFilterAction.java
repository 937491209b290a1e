/*
 * Dismiss callback for the dialog factory: it only sets the fragment view model's title state back
 * to false, and closes no dialog itself.
 */
package live.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissFilterAction extends Lambda implements Function0 {
   public final ClarityDialogFactory owner;

   @Override
   public Object invoke() {
      this.dismissDialog();
      return Unit.INSTANCE;
   }

   public final void dismissDialog() {
      this.owner.fragment.getViewModel().getTitleState().setValue(false);
   }

   public DismissFilterAction(ClarityDialogFactory owner) {
      super(0);
      this.owner = owner;
   }
}

/*
 * Opens the clarity picker dialog for the live player. It first sets the view model's title state
 * to false, then preselects the clarity the view model currently holds. Selection is handed to a
 * ClaritySelectListener that keeps a reference back to this action.
 */
package live.ui;

import app.live.LiveRoomViewModel2;
import com.tortetix.live.model.ClarityModel;
import live.dialog.ClarityDialog;
import popup2.PlayerMorePopup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClarityDialogAction extends Lambda implements Function0 {
   public final PlayerMorePopup clarityPresenter;
   public final ClarityDialogFactory owner;

   @Override
   public Object invoke() {
      this.showDialog();
      return Unit.INSTANCE;
   }

   public final void showDialog() {
      this.owner.fragment.getViewModel().getTitleState().setValue(false);
      ClarityDialog dialog = new ClarityDialog(this.owner.fragment.getActivityContext());
      dialog.setCurrentClarity((ClarityModel)((LiveRoomViewModel2)this.owner.fragment.getViewModel()).getClarity().getValue());
      // The listener reads clarityPresenter and owner from this object, so the constructor must
      // set both.
      dialog.setOnSelectListener(new ClaritySelectListener(this));
      dialog.show();
   }

   public ClarityDialogAction(PlayerMorePopup clarityPresenter, ClarityDialogFactory owner) {
      super(0);
      this.clarityPresenter = clarityPresenter;
      this.owner = owner;
   }
}

/*
 * Builds the player's more-options popup, titled with the current clarity's title, or null when
 * the view model holds no clarity value. All three popup slots are wired before it is returned:
 * first to FilterDialogAction, second to ClarityDialogAction, which also receives the popup
 * itself, and third to DismissFilterAction. Each action is given this factory so it can reach the
 * fragment.
 */
package live.ui;

import com.tortetix.live.model.ClarityModel;

import org.jetbrains.annotations.NotNull;

import app.live.LiveRoomViewModel2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import popup2.PlayerMorePopup;

public final class ClarityDialogFactory extends Lambda<PlayerMorePopup> implements Function0<PlayerMorePopup> {

    public ClarityDialogFactory(LivePlayerMainFragment fragment){
        super(0);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final PlayerMorePopup invoke() {
        ClarityModel value;
        PlayerMorePopup moreDialog = new PlayerMorePopup(
                this.fragment.getHostActivity(),
                (value = (ClarityModel)((LiveRoomViewModel2)this.fragment.getViewModel()).getClarity().getValue()) != null ? value.getTitle() : null
        );

        moreDialog.setSecondAction(new ClarityDialogAction(moreDialog, this));
        moreDialog.setFirstAction(new FilterDialogAction(this));
        moreDialog.setThirdAction(new DismissFilterAction(this));
        return moreDialog;
    }

    public final LivePlayerMainFragment fragment;
}

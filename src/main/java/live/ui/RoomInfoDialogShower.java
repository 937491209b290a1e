/*
 * Opens a share dialog for a live room. A ShareDialog is created on the host activity of the
 * owner's fragment, and its shareData holder is filled with the share data the view model builds
 * for the room. The dialog is then shown.
 */
package live.ui;

import com.tortetix.api.model.live.LiveRoomModel;

import org.jetbrains.annotations.NotNull;

import app.dialog.ShareDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoomInfoDialogShower extends Lambda implements Function1 {

    @Override
    public Object invoke(Object p1) {
        this.showInfoDialog((LiveRoomModel)p1);
        return Unit.INSTANCE;
    }

    public final HomeAdapterFactory owner;

    public RoomInfoDialogShower(HomeAdapterFactory owner){
        super(1);
        this.owner = owner;
    }

    public final void showInfoDialog(@NotNull LiveRoomModel it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ShareDialog dialog = new ShareDialog(this.owner.fragment.getHostActivity());
        dialog.getShareData().setValue(this.owner.fragment.getViewModel().createShareData(it));
        dialog.show();
    }
}

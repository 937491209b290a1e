/*
 * On a click, opens the home page of the user who owns the current room, taken from the live
 * player's room detail.
 */
package live.ui;

import android.view.View;

import com.tortetix.api.model.live.RoomDetailModel;

import org.jetbrains.annotations.NotNull;

import app.live.LiveRoomViewModel2;
import app.nav.UserRouter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserProfileClickHandler extends Lambda implements Function1 {
    public UserProfileClickHandler(LivePlayerMainFragment viewModelHolder) {
        super(1);
        this.viewModelHolder = viewModelHolder;
    }

    public final void onClick(@NotNull View it) {
        // Reads the detail at click time, so it reflects the latest value held by the view model.
        RoomDetailModel roomDetail = (RoomDetailModel) ((LiveRoomViewModel2) viewModelHolder.getViewModel()).getRoomDetail().getValue();
        // With no room detail loaded yet, the router receives a null user id.
        UserRouter.INSTANCE.userHomePageActivity(roomDetail != null ? roomDetail.getUserId() : null);
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment viewModelHolder;
}

/*
 * Live room list click callback: it takes the wrapped room at the clicked position and passes that
 * room's status, together with a LiveRoomOpenTask for the room, to LiveRoomLauncher.checkAndEnter.
 */
package app.home;

import android.view.View;

import com.tortetix.api.model.live.LiveRoomModel;
import com.tortetix.live.model.LiveRoomWrapModel;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import app.live.LiveRoomLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LiveRoomClickHandler extends Lambda implements Function2 {

    public final CircleViewModel circleViewModel;

    public final void onLiveRoomClick(@Nullable View view, int position) {
        LiveRoomModel liveRoomModel = ((LiveRoomWrapModel) circleViewModel.getLiveRoomAdapter().getData().get(position)).getData();
        // Position must be a valid index into the live room adapter's data. A wrapper without data
        // passes a null status and a task built around a null room model.
        LiveRoomLauncher.INSTANCE.checkAndEnter(liveRoomModel != null ? liveRoomModel.getStatus() : null, new LiveRoomOpenTask(liveRoomModel));
    }

    @Override
    public Object invoke(Object view, Object position) {
        onLiveRoomClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public LiveRoomClickHandler(CircleViewModel circleViewModel) {
        super(2);
        this.circleViewModel = circleViewModel;
    }
}

/*
 * Handles a MyLiveRoomModel by requesting camera and audio-recording permissions through the
 * manager activity's permissions object. The Boolean outcome goes to a PermissionResultHandler
 * bound to that room, which opens the publisher or shows a toast.
 */
package app.live.callbacks;

import com.tortetix.api.model.live.MyLiveRoomModel;
import com.tortetix.live.design.ui.activity.LiveRoomManagerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 房间列表项点击处理
 * 请求权限后进入推流界面
 */
public final class RoomItemClickHandler extends Lambda implements Function1 {

    public final LiveRoomManagerActivity activity;

    public RoomItemClickHandler(LiveRoomManagerActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull MyLiveRoomModel model) {
        // Both permission strings go into one request, and the subscriber reacts to each Boolean
        // the request emits.
        LiveRoomManagerActivity.getPermissionsOf(activity).request(
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
        ).subscribe(new PermissionResultHandler(model));
    }

    @Override
    public Object invoke(Object o) {
        invoke((MyLiveRoomModel) o);
        return Unit.INSTANCE;
    }
}

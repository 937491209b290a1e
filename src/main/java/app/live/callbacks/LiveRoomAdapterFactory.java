package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LiveRoomManagerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 以当前 Activity 创建实例
 * Function0 - 无参数 Lambda
 */
public final class LiveRoomAdapterFactory extends Lambda<cg.o_2> implements Function0<cg.o_2> {

    public final LiveRoomManagerActivity activity;

    public LiveRoomAdapterFactory(LiveRoomManagerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final cg.o_2 invoke() {
        // Each call constructs a new instance with this activity. Nothing is cached between calls.
        return new cg.o_2(activity);
    }
}

/*
 * Creates a new RxPermissions instance bound to the room manager activity on each invoke, so
 * permission requests can be made from that activity.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.LiveRoomManagerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 以当前 Activity 创建实例
 * Function0 - 无参数 Lambda
 */
public final class LiveRoomAdapterFactory extends Lambda<com.tbruyelle.rxpermissions2.RxPermissions> implements Function0<com.tbruyelle.rxpermissions2.RxPermissions> {

    public final LiveRoomManagerActivity activity;

    public LiveRoomAdapterFactory(LiveRoomManagerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final com.tbruyelle.rxpermissions2.RxPermissions invoke() {
        // RxPermissions takes the activity to host its permission requests, so the activity field
        // must be set before invoke runs.
        return new com.tbruyelle.rxpermissions2.RxPermissions(activity);
    }
}

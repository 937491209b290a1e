/*
 * Returns a new, empty View created with the room manager activity as its Context on each invoke,
 * so no View object is shared between callers.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.LiveRoomManagerActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 占位 View 创建
 * Function0 - 无参数 Lambda
 */
public final class PlaceholderViewFactory extends Lambda<View> implements Function0<View> {

    public final LiveRoomManagerActivity activity;

    public PlaceholderViewFactory(LiveRoomManagerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final View invoke() {
        return new View(activity);
    }

}

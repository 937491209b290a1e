/*
 * Ignores the clicked View and calls LiveRoutes.instance.liveRoomManagerActivity(). The shared
 * INSTANCE holds no state, so one object can serve every click.
 */
package app.live.callbacks;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.nav.LiveRoutes;

import org.jetbrains.annotations.NotNull;

/**
 * 直播间管理导航点击处理
 */
public final class LiveRoomNavigateClick extends Lambda implements Function1 {

    public static final LiveRoomNavigateClick INSTANCE = new LiveRoomNavigateClick();

    public LiveRoomNavigateClick() {
        super(1);
    }

    public final void invoke(@NotNull View view) {
        LiveRoutes.instance.liveRoomManagerActivity();
    }

    @Override
    public Object invoke(Object o) {
        // A non-View argument fails this cast before the navigation call runs.
        invoke((View) o);
        return Unit.INSTANCE;
    }
}

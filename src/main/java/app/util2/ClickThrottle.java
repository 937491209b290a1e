/*
 * Runs a click handler only when more than the configured click interval has passed since the last
 * handler it ran; calls that come too soon are dropped.
 */
package app.util2;

import kotlin.Unit;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import app.core.AppGlobals;
import kotlin.jvm.internal.Intrinsics;

public final class ClickThrottle {

    /**
     * Shared by every caller, so a click anywhere suppresses clicks everywhere until the interval
     * passes.
     */
    public static long lastClickTime;

    public static final ClickThrottle instance = new ClickThrottle();

    public final void throttle(@NotNull Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        // elapsedRealtime is monotonic, so wall-clock changes don't affect throttling. Example:
        // with interval 500 and last 1000, a call at 1400 is skipped, and a call at 1501 runs and
        // records 1501.
        long curTimeMillis = SystemClock.elapsedRealtime();
        if (curTimeMillis - lastClickTime > AppGlobals.getAppConfig().getClickIntervalMillis()) {
            lastClickTime = curTimeMillis;
            block.invoke();
        }
    }
}

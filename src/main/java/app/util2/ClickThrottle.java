package app.util2;

import Gh.da_2;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;

import bi.a_2;
import app.core.AppGlobals;
import util.collections.I_2;

public final class ClickThrottle {

    public static long lastClickTime;

    public static final ClickThrottle instance = new ClickThrottle();

    /**
     * Runs block only when more than the configured interval has passed since the last accepted
     * call. Skipped calls are dropped, not queued, and do not reset the timer. elapsedRealtime
     * ignores wall clock changes.
     */
    public final void throttle(@NotNull a_2<da_2> block) {
        I_2.f(block, "block");
        long curTimeMillis = SystemClock.elapsedRealtime();
        if (curTimeMillis - lastClickTime > AppGlobals.getAppConfig().getClickIntervalMillis()) {
            lastClickTime = curTimeMillis;
            block.d();
        }
    }
}

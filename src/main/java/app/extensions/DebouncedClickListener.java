/*
 * Filters clicks by time: a click reaches onDebouncedClick only when more than the app's
 * configured interval has passed since the last click that got through.
 */
package app.extensions;

import android.os.SystemClock;
import android.view.View;

import app.core.AppGlobals;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 *增加一段时间间隔 会一定程度上避免重复点击事件
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;

    public abstract void onDebouncedClick(@NotNull View v);
    @Override
    public void onClick(@NotNull View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long currTime = SystemClock.elapsedRealtime();
        // With a 500 ms interval, clicks at 1000 and 1600 ms pass and one at 1300 ms is dropped;
        // dropped clicks do not move lastClickTime.
        if (currTime - this.lastClickTime > AppGlobals.getAppConfig().getDebounceInterval()) {
            this.lastClickTime = currTime;
            onDebouncedClick(v);
        }
    }
}

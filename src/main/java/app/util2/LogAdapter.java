/*
 * Gates all library log output on the app config's log flag, read on every call whatever the
 * priority or tag.
 */
package app.util2;

import org.jetbrains.annotations.Nullable;

import app.core.AppGlobals;
import com.orhanobut.logger.AndroidLogAdapter;

public final class LogAdapter extends AndroidLogAdapter {
    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        return AppGlobals.getAppConfig().isLogEnabled();
    }
}

package app.util2;

import org.jetbrains.annotations.Nullable;

import app.core.AppGlobals;
import yf.a_2;

public final class LogAdapter extends a_2 {
    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        // priority and tag are ignored; the app config flag is read on every call.
        return AppGlobals.getAppConfig().isLogEnabled();
    }
}

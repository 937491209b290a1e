/*
 * Thin wrapper over the orhanobut Logger. initLogger registers LogAdapter, whose config check
 * decides whether anything prints, and each level method forwards one message.
 */
package app.util2;

import org.jetbrains.annotations.Nullable;


/**
 * Every log method maps a null message to the text "null", so Logger never receives null.
 */
public final class Logger {
    public static final Logger instance;

    public final void initLogger() {
        // Call this once before logging. The library prints only through registered adapters, and
        // each call adds another LogAdapter, so a second call would print every message twice.
        com.orhanobut.logger.Logger.addLogAdapter(new LogAdapter());
    }

    public final void logVerbose(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        // An empty argument array is passed, so the message goes out with no format arguments.
        com.orhanobut.logger.Logger.v(text, new Object[0]);
    }

    public final void logDebug(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        com.orhanobut.logger.Logger.d(text, new Object[0]);
    }

    public final void logInfo(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        com.orhanobut.logger.Logger.i(text);
    }

    public final void logError(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        // Error level is logged without a throwable, so only the text appears.
        com.orhanobut.logger.Logger.e(text);
    }

    public final void logWarning(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        com.orhanobut.logger.Logger.w(text, new Object[0]);
    }

    static {
        Logger logger = new Logger();
        instance = logger;
    }
}

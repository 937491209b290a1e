package app.util2;

import org.jetbrains.annotations.Nullable;

import com.orhanobut.logger.Logger;

/**
 * Every log method maps a null message to the text "null", so Logger never receives null.
 */
public final class Logger {
    public static final Logger instance;

    public final void initLogger() {
        // Installs LogAdapter, whose isLoggable follows the app config's log flag.
        Logger.a(new LogAdapter());
    }

    public final void logVerbose(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        Logger.b(text, new Object[0]);
    }

    public final void logDebug(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        Logger.c(text, new Object[0]);
    }

    public final void logInfo(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        Logger.d(text);
    }

    public final void logError(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        Logger.e(text);
    }

    public final void logWarning(@Nullable String message) {
        String text = message;
        if (message == null) {
            text = "null";
        }

        Logger.a(text, new Object[0]);
    }

    static {
        Logger logger = new Logger();
        instance = logger;
    }
}

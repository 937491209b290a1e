package app.log;

import android.util.Log;

/** Writes log lines at or above its level to the system log. */
public class Logger {
    public static final Logger INSTANCE = new Logger();

    private int level = Log.DEBUG;

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isLoggable(int priority) {
        return priority >= level;
    }

    public void log(int priority, String tag, String message) {
        if (isLoggable(priority)) {
            Log.println(priority, tag, message);
        }
    }

    /** A line for the app's log file (see app.log2.Logger). */
    public void log(String message) {
        app.log2.Logger.log(message);
    }
}

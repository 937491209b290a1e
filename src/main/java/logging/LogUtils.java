package logging;

import com.orhanobut.logger.Logger;

import kotlin.jvm.functions.Function0;

/** App log; messages go out only while the app config's log flag is on (see LogConfigurer). */
public final class LogUtils {

    private LogUtils() {
    }

    /** Runs the log set-up once at app start. */
    public static void init(Function0<?> configurer) {
        configurer.invoke();
    }

    public static void log(String message, Object... args) {
        Logger.d(String.valueOf(message), args);
    }

    public static void info(String message, Object... args) {
        Logger.i(String.valueOf(message), args);
    }

    public static void error(String message) {
        Logger.e(String.valueOf(message));
    }

    public static void e(String message) {
        error(message);
    }
}

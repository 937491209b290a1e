/*
 * Routes tagged messages at four levels to one shared Logger, which decides whether each level is
 * loggable. Each public log method first checks its level. It then drops the call silently when
 * the tag or message is null, and only after that hands the level, tag and text to the logger.
 */
package app.log;

import android.util.Log;

public class LogUtil {

    /**
     * Every method here uses this one logger, so a setLevel call changes filtering for all later
     * calls from any caller.
     */
    public static Logger logger = new Logger();


    /**
     * 设置日志打印级别
     */
    public static void setLevel(int logLevel) {
        logger.setLevel(logLevel);
    }

    /**
     * 打印debug日志
     */
    public static void debug(String tag, String msg) {
        if (isDebugEnabled()) {
            // A null tag or message is dropped without any output rather than passed on; the other
            // level methods do the same.
            if (tag == null || msg == null) {
                return;
            }
            logger.log(Log.DEBUG, tag, msg);
        }
    }

    public static boolean isDebugEnabled() {
        return logger.isLoggable(Log.DEBUG);
    }

    /**
     * 打印info日志
     */
    public static void info(String tag, String msg) {
        if (isInfoEnabled()) {
            if (tag == null || msg == null) {
                return;
            }
            logger.log(Log.INFO, tag, msg);
        }
    }

    public static void infoFormatted(String tag, String msg, Object... args) {
        if (isInfoEnabled()) {
            if (tag == null || msg == null) {
                return;
            }
            // Formatting runs only when INFO is enabled, so calls at a disabled level cost
            // nothing. A format string that doesn't match its arguments makes String.format throw.
            msg = String.format(msg, args);
            logger.log(Log.INFO, tag, msg);
        }
    }

    public static boolean isInfoEnabled() {
        return logger.isLoggable(Log.INFO);
    }

    /**
     * 打印warn日志
     */
    public static void warn(String tag, String msg) {
        if (isWarnEnabled()) {
            if (tag == null || msg == null) {
                return;
            }
            logger.log(Log.WARN, tag, msg);
        }
    }

    public static boolean isWarnEnabled() {
        return logger.isLoggable(Log.WARN);
    }

    /**
     * 打印error日志
     */
    public static void error(String tag, String msg) {
        if (isErrorEnabled()) {
            if (tag == null || msg == null) {
                return;
            }
            logger.log(Log.ERROR, tag, msg);
        }
    }

    public static boolean isErrorEnabled() {
        return logger.isLoggable(Log.ERROR);
    }
}

package playerlog;

/** Log level of the player core (8 = silent); players read it before logging. */
public final class PlayerLogConfig {
    private static int logLevel = 8;

    private PlayerLogConfig() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static int getLogLevel() {
        return logLevel;
    }
}

package app.lifecycle;

/**
 * Enum representing activity lifecycle events.
 */
public enum ActivityLifecycle {
    /**
     * Declaration order follows the activity lifecycle; ActivityUntilEvent maps each event to its
     * end.
     */
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY;
}

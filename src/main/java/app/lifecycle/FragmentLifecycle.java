package app.lifecycle;

/**
 * Enum representing fragment lifecycle events.
 */
public enum FragmentLifecycle {
    /**
     * Declaration order follows the fragment lifecycle; FragmentUntilEvent maps each event to its
     * end.
     */
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH;
}

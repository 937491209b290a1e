/*
 * Static guards that throw NullPointerException or IllegalArgumentException without a message.
 */
package app.video.proxy;

/** Argument checks of the proxy cache. */
final class Checks {
    private Checks() {
    }

    /**
     * Returns the argument, so a call can wrap an expression.
     */
    static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}

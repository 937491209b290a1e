/*
 * Holds a fixed integer identifier for the app name string resource.
 */
package app.events;

public final class Resources2 {

    public static final class Strings {
        public static final int app_name = 2131820592;
    }
}

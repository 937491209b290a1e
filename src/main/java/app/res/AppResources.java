/*
 * Holds a generated integer resource identifier for the app name string.
 */
package app.res;

public final class AppResources
{
    public static final class StringResources {
        public static final int app_name = 2131820592;
    }
}

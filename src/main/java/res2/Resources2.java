/*
 * Holds one integer resource ID for the app name string.
 */
package res2;

public final class Resources2 {
  public final static class Strings {
    public static final int app_name = 2131820592;
  }
}

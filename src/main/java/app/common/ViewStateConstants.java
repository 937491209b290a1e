/*
 * Holds two int view states on a singleton: 0 for none and 1 for active.
 */
package app.common;

public final class ViewStateConstants {
    public static final int STATE_NONE = 0;
    public static final int STATE_ACTIVE = 1;

    public static final ViewStateConstants INSTANCE = new ViewStateConstants();
}

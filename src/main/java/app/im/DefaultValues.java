/*
 * Holds a single int constant ZERO, equal to 0, and a shared instance.
 */
package app.im;

public final class DefaultValues {
    public static final int ZERO = 0;
    public static final DefaultValues INSTANCE = new DefaultValues();
}

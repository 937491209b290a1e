/*
 * Holds the current app type as a shared static int that defaults to TYPE_1. setType writes the
 * static field, so every caller sees the change.
 */
package app.common;

public final class AppType {

    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;

    public static final AppType INSTANCE = new AppType();

    public static int type = TYPE_1;

    public int getType() {
        return type;
    }

    /**
     * True only when the stored type equals TYPE_2. Any other value, including ones outside both
     * constants, gives false.
     */
    public boolean isSecondType() {
        return type == TYPE_2;
    }

    public void setType(int type) {
        this.type = type;
    }
}

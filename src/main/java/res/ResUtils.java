/*
 * Forwards string and color lookups by resource id to ResourceHelper's shared instance, reached
 * through the Companion field.
 */
package res;

import app.util2.ResourceHelper;

/** Resource values (see ResourceHelper). */
public final class ResUtils {
    public static final ResUtils Companion = new ResUtils();

    private ResUtils() {
    }

    public String getString(int id) {
        return ResourceHelper.INSTANCE.getString(id);
    }

    public int getColor(int id) {
        return ResourceHelper.INSTANCE.getColor(id);
    }
}

/*
 * Holds one string key constant, "1", and a shared instance.
 */
package app.im;

import org.jetbrains.annotations.NotNull;

public final class PrefKeys {
    @NotNull
    public static final String KEY_1 = "1";
    public static final PrefKeys INSTANCE = new PrefKeys();
}

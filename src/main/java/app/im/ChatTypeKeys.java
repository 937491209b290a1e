/*
 * Holds three string keys, "1", "2" and "3", plus a shared instance; as compile-time constants
 * they are inlined wherever they are used.
 */
package app.im;

import org.jetbrains.annotations.NotNull;

public final class ChatTypeKeys {
    @NotNull
    public static final String KEY_1 = "1";
    @NotNull
    public static final String KEY_2 = "2";
    @NotNull
    public static final String KEY_3 = "3";
    public static final ChatTypeKeys INSTANCE = new ChatTypeKeys();
}

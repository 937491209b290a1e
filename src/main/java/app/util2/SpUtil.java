/*
 * Stores and reads typed values in the "lazyCore" shared preferences, which are opened lazily on
 * first use through PrefsProvider. put chooses the editor method from the value's runtime type and
 * falls back to Gson JSON for other objects. Reads take a key and a default. put commits
 * synchronously and reports success, while remove and clear apply in the background.
 */
package app.util2;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpUtil {
    public static final SpUtil instance = new SpUtil();
    public static final SpUtil INSTANCE = instance;
    /**
     * Every method except removeKeys goes through this holder, so the preferences file is opened
     * on first access.
     */
    public static final Lazy spLazy = LazyKt.lazy(PrefsProvider.instance);

    public final boolean put(@NotNull String key, @NotNull Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = this.getSp2().edit();
        // The order of the instanceof checks decides the storage type. A value must be read back
        // with the matching getter, because SharedPreferences throws ClassCastException when a key
        // was stored under another type.
        if (value instanceof Integer) {
            editor.putInt(key, ((Number)value).intValue());
        } else if (value instanceof String) {
            editor.putString(key, (String)value);
        } else if (value instanceof Long) {
            editor.putLong(key, ((Number)value).longValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean)value);
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Number)value).floatValue());
        } else if (value instanceof Double) {
            // A Double is narrowed to float, so 0.1 comes back from getFloat2 only as the nearest
            // float value.
            editor.putFloat(key, Float.valueOf((float)((Number)value).doubleValue()));
        } else {
            try {
                // Any other object is stored as its Gson JSON string, which can be read back with
                // getString3.
                editor.putString(key, (new Gson()).toJson(value));
            } catch (JsonIOException e) {
                e.printStackTrace();
                return false;
            }
        }

        // commit writes synchronously and returns false if the write to disk fails.
        return editor.commit();
    }

    /**
     * When bit 2 of mask is set, the default becomes 0; the last argument is ignored. The other
     * Default methods follow the same rule with their own zero values.
     */
    public static int getInt2Default(SpUtil spUtil, String key, int defValue, int mask, Object unused) {
        if ((mask & 2) != 0) {
            defValue = 0;
        }

        return spUtil.getInt2(key, defValue);
    }

    public final int getInt2(@NotNull String key, int defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getSp2().getInt(key, defValue);
    }

    public static long getLong2Default(SpUtil spUtil, String key, long defValue, int mask, Object unused) {
        if ((mask & 2) != 0) {
            defValue = 0L;
        }

        return spUtil.getLong2(key, defValue);
    }

    public final long getLong2(@NotNull String key, long defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getSp2().getLong(key, defValue);
    }

    public static float getFloat2Default(SpUtil spUtil, String key, float defValue, int mask, Object unused) {
        if ((mask & 2) != 0) {
            defValue = 0.0F;
        }

        return spUtil.getFloat2(key, defValue);
    }

    public final float getFloat2(@NotNull String key, float defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getSp2().getFloat(key, defValue);
    }

    public static boolean getBoolean2Default(SpUtil spUtil, String key, boolean defValue, int mask, Object unused) {
        if ((mask & 2) != 0) {
            defValue = false;
        }

        return spUtil.getBoolean2(key, defValue);
    }

    public final boolean getBoolean2(@NotNull String key, boolean defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getSp2().getBoolean(key, defValue);
    }

    private final SharedPreferences getSp2() {
        Lazy
        lazySp = spLazy;
        return (SharedPreferences)lazySp.getValue();
    }

    /**
     * Returns defValue when the key is absent.
     */
    @Nullable
    public final String getStringWithDefault(@NotNull String key, @Nullable String defValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getSp2().getString(key, defValue);
    }

    @Nullable
    public final String getString3(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getStringWithDefault(key, (String)null);
    }

    @Nullable
    public final <T> T getObject(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns null when no string is stored under the key.
        if (this.getString3(key) != null) {
            // 反序列化需要具体的类型T，此处无法获得
            try {
                new Gson();
                Intrinsics.checkNotNullExpressionValue(4, "T");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            throw null;
        }

        return null;
    }

    /**
     * apply returns at once and writes to disk asynchronously, while the key disappears from
     * memory immediately.
     */
    public final void remove(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = this.getSp2().edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Removes every key in the file.
     */
    public final void clear() {
        SharedPreferences.Editor editor = this.getSp2().edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Works on any SharedPreferences passed in, not only this class's file, and all the removals
     * land in a single apply.
     */
    public final void removeKeys(@NotNull SharedPreferences sp, @NotNull String... keys) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        Intrinsics.checkNotNullParameter(keys, "keys");
        SharedPreferences.Editor editor = sp.edit();
        String[] keyArray = keys;
        int count = keys.length;

        for(int index = 0; index < count; ++index) {
            String key = keyArray[index];
            editor.remove(key);
        }

        editor.apply();
    }

    /**
     * Alias of getString3; the key check happens there.
     */
    @Nullable
    public final String getString(@NotNull String key) {
        return getString3(key);
    }

    public final int getInt(@NotNull String key, int defValue) {
        return getInt2(key, defValue);
    }

    public final long getLong(@NotNull String key, long defValue) {
        return getLong2(key, defValue);
    }

    public final boolean getBoolean(@NotNull String key, boolean defValue) {
        return getBoolean2(key, defValue);
    }

    /**
     * Treats an absent key as false.
     */
    public final boolean getBoolean(@NotNull String key) {
        return getBoolean2(key, false);
    }

    public final boolean contains2(@NotNull String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.getSp2().contains(key);
    }

}

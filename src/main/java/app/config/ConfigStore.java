/*
 * Keeps one configuration store per application package and exposes typed lookups by key.
 * getInstance switches to the application context when there is one, then, while holding the
 * shared lock, returns the store cached under that package name or creates a ConfigStoreImpl and
 * caches it, so callers in one process asking for the same package share one object.
 */
package app.config;

import android.content.Context;

import app.config.impl.ConfigStoreImpl;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class ConfigStore {
    /**
     * Keyed by package name, and read or written only while lock is held.
     */
    public static final Map<String, ConfigStore> instances = new HashMap();
    public static final Object lock = new Object();

    public ConfigStore() {
    }

    public static ConfigStore getInstance(Context context) {
        // Falls back to the given context when no application context exists, so the key and the
        // implementation's context still come from one object.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        synchronized(lock) {
            ConfigStore instance = instances.get(context.getPackageName());
            if (instance == null) {
                instance = new ConfigStoreImpl(context);
                instances.put(context.getPackageName(), instance);
            }
            return (ConfigStore)instance;
        }
    }

    public abstract void setSource(ConfigStreamSource source);

    public abstract void load(InputStream input);

    public abstract boolean hasKey(String key);

    public abstract int getInt(String key, int defaultValue);

    public abstract int getIntValue(String key);

    public abstract String getRawString(String key);

    public abstract String getString(String key, String defaultValue);

    public abstract boolean getBoolean(String key, boolean defaultValue);
}

/*
 * Loads the top-level entries of a JSON object into a map of strings, then parses each value when
 * a getter reads it. setSource reads from a ConfigStreamSource and then closes it; load can also
 * be called directly with a stream. Each later load adds its entries on top of the earlier ones.
 * All methods that touch the map are synchronized on the instance, so loads and reads from
 * different threads do not interleave.
 */
package app.config.impl;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.config.ConfigStore;
import app.config.ConfigStreamSource;

/** A config read from a JSON object (from a stream or a source), its values kept as text. */
public final class ConfigStoreImpl extends ConfigStore {
    private final Context context;
    private final Map<String, String> values = new HashMap<>();
    private ConfigStreamSource source;

    public ConfigStoreImpl(Context context) {
        this.context = context;
    }

    @Override
    public synchronized void setSource(ConfigStreamSource source) {
        // The finally block closes the source even when getStream or load throws.
        this.source = source;
        try {
            load(source.getStream());
        } finally {
            source.closeQuietly();
        }
    }

    @Override
    public synchronized void load(InputStream input) {
        // A null stream leaves the map as it is.
        if (input == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line breaks, so the lines are joined with no separator between
                // them.
                text.append(line);
            }
            JSONObject json = new JSONObject(text.toString());
            Iterator<String> keys = json.keys();
            // Entries are put only after the whole text has parsed. A key loaded again is
            // replaced, and a key missing from the new JSON keeps its old value.
            while (keys.hasNext()) {
                String key = keys.next();
                values.put(key, json.optString(key));
            }
        } catch (IOException | JSONException e) {
            // On a read or parse failure nothing from this stream is added, and the map keeps its
            // earlier contents.
            e.printStackTrace();
        }
    }

    @Override
    public synchronized boolean hasKey(String key) {
        return values.containsKey(key);
    }

    @Override
    public synchronized int getInt(String key, int defaultValue) {
        try {
            // A stored "12" gives 12, while "1.5", "true" or an empty text hits
            // NumberFormatException and gives defaultValue.
            return values.containsKey(key) ? Integer.parseInt(values.get(key)) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public int getIntValue(String key) {
        // Gives 0 both for a missing key and for a value that is not an integer.
        return getInt(key, 0);
    }

    @Override
    public synchronized String getRawString(String key) {
        // Returns null for a missing key, whereas getString substitutes its default.
        return values.get(key);
    }

    @Override
    public synchronized String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value != null ? value : defaultValue;
    }

    @Override
    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        String value = values.get(key);
        // Boolean.parseBoolean is true only for "true" in any letter case, so "1" or "yes" gives
        // false.
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }
}

/*
 * Gson type token whose captured type argument is Object.
 */
package app.extensions;

import com.google.gson.reflect.TypeToken;

public final class ModelTypeToken extends TypeToken<Object> {
}

/*
 * A null-or-empty check on collections, callable as a static method from Java.
 */
package app.extensions;

import java.util.Collection;

import org.jetbrains.annotations.Nullable;

/** Collection checks for Java callers. */
public final class CollectionExtKt {
    private CollectionExtKt() {
    }

    /**
     * Null counts as empty, so callers need no separate null check.
     */
    public static boolean isNullOrEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}

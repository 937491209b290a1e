/*
 * Mutable holder that pairs a nullable tag with a nullable value of any type, read and changed
 * through plain getters and setters.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

public final class TaggedValue {
    @Nullable
    public Object value;
    @Nullable
    public String tag;

    // Bit 0 of the mask defaults the tag to "", bit 1 defaults the value to null.
    public TaggedValue(String str, Object obj, int i, DefaultConstructorMarker $constructor_marker) {
        // Example: mask 3 has both bits set, so the result is tag "" and value null, whatever str
        // and obj were.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? null : obj);
    }

    @Nullable
    public final Object getValue() {
        return this.value;
    }

    public final void setValue(@Nullable Object obj) {
        this.value = obj;
    }

    public final void setTag(@Nullable String str) {
        this.tag = str;
    }

    @Nullable
    public final String getTag() {
        return this.tag;
    }

    public TaggedValue(@Nullable String tag, @Nullable Object value) {
        this.tag = tag;
        this.value = value;
    }

    public TaggedValue() {
        // Passes mask 3, so a no-argument instance starts with an empty tag rather than null.
        this(null, null, 3, null);
    }
}

package app.extensions;

import org.jetbrains.annotations.Nullable;

/** Checks on text. */
public final class CharSequenceKt {
    private CharSequenceKt() {
    }

    /** Whether the text holds anything besides blanks. */
    public static boolean isNotEmptyTrim(@Nullable CharSequence text) {
        return text != null && text.toString().trim().length() > 0;
    }
}

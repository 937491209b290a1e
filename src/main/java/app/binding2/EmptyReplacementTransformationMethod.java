/*
 * A ReplacementTransformationMethod whose original and replacement arrays are empty, so no
 * character is mapped and text shows exactly as typed.
 */
package app.binding2;

import android.text.method.ReplacementTransformationMethod;

import org.jetbrains.annotations.NotNull;

public final class EmptyReplacementTransformationMethod extends ReplacementTransformationMethod {

    @Override
    @NotNull
    public char[] getOriginal() {
        return new char[0];
    }

    @Override
    @NotNull
    public char[] getReplacement() {
        return new char[0];
    }
}

/*
 * Stores one Kotlin function of a CharSequence and three Integers returning Unit, fixed at
 * construction and exposed unchanged both as a public final field and through the getter.
 */
package app.listener;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;

public final class CharSequenceRangeListener {

    @NotNull
    public final Function4<CharSequence, Integer, Integer, Integer, Unit> callback;

    public CharSequenceRangeListener(@NotNull Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, Unit> block) {
        super();
        this.callback = (Function4)block;
    }

    @NotNull
    public final Function4<CharSequence, Integer, Integer, Integer, Unit> getCallback() {
        return this.callback;
    }
}

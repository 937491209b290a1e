/*
 * Holds one Kotlin function of an Editable returning Unit, assigned once in the constructor and
 * returned as it is by the getter and the public field.
 */
package app.listener;

import kotlin.Unit;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class EditableListener {

    @NotNull
    public final Function1<Editable, Unit> callback;

    public EditableListener(@NotNull Function1<? super Editable, Unit> block) {
        super();
        this.callback = (Function1)block;
    }

    @NotNull
    public final Function1<Editable, Unit> getCallback() {
        return this.callback;
    }
}

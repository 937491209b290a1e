package app.chat;

import android.text.Editable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

public final class EditTextChangeHandler extends Lambda implements Function1 {
    public final ChatFragment activity;

    /**
     * The send flag is true only when the text, after passing through StringsKt.l, still has at least
     * one character; empty input clears it.
     */
    public final void updateSendEnabled(@NotNull Editable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        activity.getChatViewModel().getFlagState().setValue(StringsKt.trim(it).length() > 0);
    }

    public Object invoke(Object o) {
        updateSendEnabled((Editable) o);
        return Unit.INSTANCE;
    }

    public EditTextChangeHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}

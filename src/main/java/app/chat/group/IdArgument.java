/*
 * Supplies the id from the chat view model's bundle as a non-null string, defaulting to "0".
 */
package app.chat.group;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IdArgument extends Lambda<String> implements Function0<String> {
    @Override
    @NotNull
    public final String invoke() {
        Bundle bundle = this.fragment.getBundle();
        String id;
        if (bundle != null) {
            // "0" is returned both for a missing key here and, below, for a missing bundle.
            id = bundle.getString("id", "0");
            if (id != null) {
                return id;
            }
        }

        id = "0";
        return id;
    }

    public IdArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

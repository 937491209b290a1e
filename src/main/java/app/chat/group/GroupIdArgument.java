/*
 * Supplies the group id from the chat view model's bundle; unlike the other string arguments it
 * returns null when there is no bundle, and an empty string only when the bundle lacks the key.
 */
package app.chat.group;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class GroupIdArgument extends Lambda<String> implements Function0<String> {

    @Override
    @Nullable
    public final String invoke() {

        Bundle bundle = fragment.getBundle();
        return bundle != null ? bundle.getString("groupId", "") : null;
    }

    public GroupIdArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

/*
 * Supplies the group avatar value from the chat view model's bundle as a function that never
 * returns null.
 */
package app.chat.group;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GroupAvatarArgument extends Lambda<String> implements Function0<String> {
    @Override
    @NotNull
    public final String invoke() {
        Bundle bundle = this.fragment.getBundle();
        String avatar;
        if (bundle != null) {
            // A missing key yields the empty-string default passed here.
            avatar = bundle.getString("groupAvatar", "");
            if (avatar != null) {
                return avatar;
            }
        }

        // Reached when the chat view model has no bundle, so callers still get an empty string.
        avatar = "";
        return avatar;
    }

    public GroupAvatarArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

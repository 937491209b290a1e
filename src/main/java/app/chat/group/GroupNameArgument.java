/*
 * Supplies the group name from the chat view model's bundle as a non-null string.
 */
package app.chat.group;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GroupNameArgument extends Lambda<String> implements Function0<String> {
    @Override
    @NotNull
    public final String invoke() {
        Bundle bundle = this.fragment.getBundle();
        String groupName;
        if (bundle != null) {
            // A missing key yields the empty-string default passed here.
            groupName = bundle.getString("groupName", "");
            if (groupName != null) {
                return groupName;
            }
        }

        // Covers a missing bundle, so callers never see null.
        groupName = "";
        return groupName;
    }

    public GroupNameArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

package app.chat.group;

import android.os.Bundle;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class GroupNameArgument extends J_2<String> implements a_2<String> {
    @Override
    @NotNull
    public final String d() {
        // Never null: a missing bundle or "groupName" key yields "".
        Bundle bundle = this.fragment.getBundle();
        String groupName;
        if (bundle != null) {
            groupName = bundle.getString("groupName", "");
            if (groupName != null) {
                return groupName;
            }
        }

        groupName = "";
        return groupName;
    }

    public GroupNameArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

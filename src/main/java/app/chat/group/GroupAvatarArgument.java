package app.chat.group;

import android.os.Bundle;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class GroupAvatarArgument extends J_2<String> implements a_2<String> {
    @Override
    @NotNull
    public final String d() {
        // Never null: a missing bundle or "groupAvatar" key yields "".
        Bundle bundle = this.fragment.getBundle();
        String avatar;
        if (bundle != null) {
            avatar = bundle.getString("groupAvatar", "");
            if (avatar != null) {
                return avatar;
            }
        }

        avatar = "";
        return avatar;
    }

    public GroupAvatarArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

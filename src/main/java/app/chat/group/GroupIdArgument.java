package app.chat.group;

import android.os.Bundle;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.Nullable;

public final class GroupIdArgument extends J_2<String> implements a_2<String> {

    @Override
    @Nullable
    public final String d() {

        Bundle bundle = fragment.getBundle();
        // Without a bundle the result is null; with a bundle but no "groupId" key it is "".
        return bundle != null ? bundle.getString("groupId", "") : null;
    }

    public GroupIdArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

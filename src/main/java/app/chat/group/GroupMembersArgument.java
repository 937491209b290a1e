package app.chat.group;

import android.os.Bundle;

import bi.a_2;

import util.collections.J_2;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class GroupMembersArgument extends J_2<ArrayList<String>> implements a_2<ArrayList<String>> {
    @Override
    @Nullable
    public final ArrayList<String> d() {
        Bundle bundle = this.fragment.getBundle();
        // Null when there is no bundle or no "groupMembers" entry.
        return bundle != null ? bundle.getStringArrayList("groupMembers") : null;
    }

    public GroupMembersArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

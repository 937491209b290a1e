/*
 * Supplies the group member list from the chat view model's bundle, returning null both when there
 * is no bundle and when the bundle has no groupMembers entry, so callers must check for null.
 */
package app.chat.group;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

public final class GroupMembersArgument extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    @Override
    @Nullable
    public final ArrayList<String> invoke() {
        Bundle bundle = this.fragment.getBundle();
        return bundle != null ? bundle.getStringArrayList("groupMembers") : null;
    }

    public GroupMembersArgument(ChatViewModel fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final ChatViewModel fragment;
}

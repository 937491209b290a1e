/*
 * Creates a ChatRecyclerModel for the fragment's host activity, configured by the shared
 * RoundCornerConfig.
 */
package app.chat;

import app.jewelry.ui.ChatRecyclerModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoundCornerProvider extends Lambda<ChatRecyclerModel> implements Function0<ChatRecyclerModel> {
    public final ChatFragment activity;

    @NotNull
    public final ChatRecyclerModel invoke() {
        // Each invoke builds a new model, and nothing is cached here.
        return ChatRecyclerModel.ListConfigFactory.create(this.activity.getHostActivity(), RoundCornerConfig.INSTANCE);
    }

    public RoundCornerProvider(ChatFragment fragment) {
        super(0);
        this.activity = fragment;
    }
}

package app.chat;

import app.jewelry.ui.ChatRecyclerModel;

import bi.a_2;

import util.collections.J_2;

import org.jetbrains.annotations.NotNull;

public final class RoundCornerProvider extends J_2<ChatRecyclerModel> implements a_2<ChatRecyclerModel> {
    public final ChatFragment activity;

    /**
     * Creates a new list model for the host activity, styled through the shared RoundCornerConfig
     * instance.
     */
    @NotNull
    public final ChatRecyclerModel d() {
        return ChatRecyclerModel.ListConfigFactory.create(this.activity.getHostActivity(), RoundCornerConfig.INSTANCE);
    }

    public RoundCornerProvider(ChatFragment fragment) {
        super(0);
        this.activity = fragment;
    }
}

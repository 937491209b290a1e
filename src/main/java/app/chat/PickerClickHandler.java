package app.chat;

import app.chat.group.ChatViewModel;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class PickerClickHandler extends J_2 implements l_2 {
    public final ChatFragment activity;

    /**
     * As with the camera button, the picker is only reached through the view model's permission
     * request, which is handed OpenPickerAction.
     */
    public final void onPickerClick(@NotNull View it) {
        I_2.f(it, "it");
        ((ChatViewModel) this.activity.getChatViewModel()).requestPermission(this.activity.getHostActivity(), new OpenPickerAction(this));
    }

    public Object invoke(Object o) {
        onPickerClick((View) o);
        return da_2.a;
    }

    public PickerClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}

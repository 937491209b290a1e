package app.chat;

import app.chat.group.ChatViewModel;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import Gh.da_2;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class CameraClickHandler extends J_2 implements l_2 {
    public final ChatFragment activity;

    /**
     * The camera is never opened here directly; the view model's permission request is handed
     * OpenCameraAction as the action to run.
     */
    public final void onCameraClick(@NotNull View it) {
        I_2.f(it, "it");
        ((ChatViewModel) this.activity.getChatViewModel()).requestPermission(this.activity.getHostActivity(), new OpenCameraAction(this));
    }

    public Object invoke(Object o) {
        onCameraClick((View) o);
        return da_2.a;
    }

    public CameraClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}

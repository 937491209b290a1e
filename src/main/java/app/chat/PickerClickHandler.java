/*
 * Handles a click on the picker control. It calls the view model's requestCameraPermission with
 * the host activity and an OpenPickerAction, so the picker goes through the same permission call
 * as the camera.
 */
package app.chat;

import app.chat.group.ChatViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class PickerClickHandler extends Lambda implements Function1 {
    public final ChatFragment activity;

    public final void onPickerClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((ChatViewModel) this.activity.getChatViewModel()).requestCameraPermission(this.activity.getHostActivity(), new OpenPickerAction(this));
    }

    public Object invoke(Object o) {
        // The cast to View throws ClassCastException for any other type; the method returns Unit.
        onPickerClick((View) o);
        return Unit.INSTANCE;
    }

    public PickerClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}

/*
 * Handles a click on the chat screen's camera control by asking the chat view model for camera
 * permission. It passes the host activity and an OpenCameraAction built on this handler, so that
 * action can reach the same fragment.
 */
package app.chat;

import app.chat.group.ChatViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class CameraClickHandler extends Lambda implements Function1 {
    public final ChatFragment activity;

    public final void onCameraClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ((ChatViewModel) this.activity.getChatViewModel()).requestCameraPermission(this.activity.getHostActivity(), new OpenCameraAction(this));
    }

    /**
     * Generic Kotlin entry point: casts the argument to View, so any other type throws
     * ClassCastException, then returns Unit.
     */
    public Object invoke(Object o) {
        onCameraClick((View) o);
        return Unit.INSTANCE;
    }

    /**
     * super(1) gives the Lambda base an arity of one, matching Function1.
     */
    public CameraClickHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}

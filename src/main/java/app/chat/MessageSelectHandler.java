/*
 * Takes a CircleEvent argument, reads its data and forwards it to the chat view model's
 * onMessageReceived.
 */
package app.chat;

import app.chat.group.ChatViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.model.MessageInfo;

import app.events.CircleEvent;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class MessageSelectHandler extends Lambda implements Function1 {
    public final ChatFragment activity;

    public final void selectMessage(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ChatViewModel chatViewModel = (ChatViewModel) this.activity.getChatViewModel();
        Object data = it.getData();
        // Data that is not a MessageInfo, null included, is forwarded as null, so
        // onMessageReceived can receive null here.
        if (!(data instanceof MessageInfo)) {
            data = null;
        }

        chatViewModel.onMessageReceived((MessageInfo) data);
    }

    public Object invoke(Object o) {
        // The argument must be a CircleEventArgs, or the cast throws ClassCastException.
        selectMessage((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public MessageSelectHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}

package app.chat;

import app.chat.group.ChatViewModel;

import bi.l_2;

import util.collections.I_2;
import util.collections.J_2;

import com.brirotra.chat.model.MessageInfo;

import app.events.CircleEvent;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

public final class MessageSelectHandler extends J_2 implements l_2 {
    public final ChatFragment activity;

    /**
     * Forwards the event payload to the view model as a received message.
     */
    public final void selectMessage(@NotNull CircleEvent.CircleEventArgs it) {
        I_2.f(it, "it");
        ChatViewModel chatViewModel = (ChatViewModel) this.activity.getChatViewModel();
        Object data = it.getData();
        // Any payload that is not a MessageInfo, null included, becomes null, so the cast never
        // throws and onMessageReceived may get null.
        if (!(data instanceof MessageInfo)) {
            data = null;
        }

        chatViewModel.onMessageReceived((MessageInfo) data);
    }

    public Object invoke(Object o) {
        selectMessage((CircleEvent.CircleEventArgs) o);
        return da_2.a;
    }

    public MessageSelectHandler(ChatFragment fragment) {
        super(1);
        this.activity = fragment;
    }
}

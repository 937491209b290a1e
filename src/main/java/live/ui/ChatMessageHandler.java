/*
 * Reacts to a circle event that carries a chat message. If the payload is a ChatMessage whose
 * order data belongs to the house the host player fragment currently shows, it refreshes the view
 * model's order count, appends the order to the view model's chat order list and asks the fragment
 * to show a pending dialog. Any other payload type, a message without data, or an order for
 * another house changes nothing.
 */
package live.ui;

import app.live.LiveRoomViewModel2;

import app.events.CircleEvent;

import com.brirotra.chat.model.ChatMessage;
import com.brirotra.chat.model.ChatOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChatMessageHandler extends Lambda implements Function1 {
    public ChatMessageHandler(LivePlayerMainFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object payload = it.getPayload();
        ChatOrderModel data = null;
        // A payload that is not a ChatMessage is set to null so the cast below cannot throw, and
        // the null then skips the update.
        boolean isMessage = payload instanceof ChatMessage;
        if (!isMessage) {
            payload = null;
        }
        ChatMessage chatMessage = (ChatMessage) payload;
        if (chatMessage != null) {
            data = chatMessage.getData();
        }
        // Only orders of the house currently shown are collected
        if (data != null && Intrinsics.areEqual(data.getHouseNo(), LivePlayerMainFragment.getLiveHouseNoFor(this.host))) {
            this.host.getViewModel().refreshOrderCount();
            ((LiveRoomViewModel2) this.host.getViewModel()).getChatOrders().add(data);
            // Called after the count refresh and the append, so the chat order list already holds
            // the new order when this runs.
            LivePlayerMainFragment.tryShowPendingDialogFor(this.host);
        }
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;
}

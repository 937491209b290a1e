/*
 * Removes a chat order from the host player fragment's view model when a circle event carries that
 * order's push id as a String. The scan removes the first order whose push id equals the payload
 * and then stops. A payload that is not a String becomes null, which then matches only an order
 * whose push id is null.
 */
package live.ui;

import app.live.LiveRoomViewModel2;

import app.events.CircleEvent;

import com.brirotra.chat.model.ChatOrderModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChatOrderRemoveHandler extends Lambda implements Function1 {
    public ChatOrderRemoveHandler(LivePlayerMainFragment fragment) {
        super(1);
        this.host = fragment;
    }

    public final void onEvent(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object payload = it.getPayload();
        boolean isString = payload instanceof String;
        if (!isString) {
            payload = null;
        }
        String pushId = (String) payload;
        // The list is walked through its iterator but changed through its own remove call.
        Iterator<ChatOrderModel> iterator = ((LiveRoomViewModel2) this.host.getViewModel()).getChatOrders().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (Intrinsics.areEqual(pushId, ((ChatOrderModel) next).getPushId())) {
                ((LiveRoomViewModel2) this.host.getViewModel()).getChatOrders().remove((ChatOrderModel) next);
                // Leaving the loop right after remove keeps the iterator from being used on a list
                // that was changed outside it, which standard java.util lists reject with
                // ConcurrentModificationException.
                break;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onEvent((CircleEvent.CircleEventArgs) obj);
        return Unit.INSTANCE;
    }

    public final LivePlayerMainFragment host;
}

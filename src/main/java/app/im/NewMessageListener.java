/*
 * Routes each newly received IM message by the type of its conversation. System conversations
 * whose first element is a group system element go to ImManager.handleGroupSystem. Group messages
 * go to dispatchGroupMessage together with their conversation, and one-to-one (C2C) messages go to
 * dispatchMessage. A null list is accepted, and the method returns false for every batch.
 */
package app.im;

import kotlin.jvm.internal.Intrinsics;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupSystemElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;

import java.util.List;

public final class NewMessageListener implements TIMMessageListener {
    public static final NewMessageListener INSTANCE = new NewMessageListener();

    @Override
    public final boolean onNewMessages(List<TIMMessage> list) {
        if (list != null) {
            for (TIMMessage timMessage : list) {
                // A null message or conversation throws here, which stops processing of the rest
                // of the batch.
                Intrinsics.checkNotNull(timMessage, "msg");
                TIMConversation conversation = timMessage.getConversation();
                Intrinsics.checkNotNull(conversation, "conversation");
                TIMConversationType type = conversation.getType();
                // A switch on a null enum would throw, so messages without a type are skipped;
                // types not listed below also fall through untouched.
                if (type == null) {
                    continue;
                }
                switch (type) {
                    case System:
                        TIMElem element = timMessage.getElement(0);
                        // Only element 0 is inspected. The instanceof test guards the cast, and a
                        // null element fails the type comparison, so it is skipped.
                        if ((element != null ? element.getType() : null) == TIMElemType.GroupSystem && (element instanceof TIMGroupSystemElem)) {
                            ImManager.INSTANCE.handleGroupSystem((TIMGroupSystemElem) element);
                        }
                        break;
                    case Group:
                        ImManager.INSTANCE.dispatchGroupMessage(timMessage, conversation);
                        break;
                    case C2C:
                        ImManager.INSTANCE.dispatchMessage(timMessage);
                        break;
                }
            }
        }
        return false;
    }
}

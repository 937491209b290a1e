/*
 * Turns a page of SDK messages into ChatModel rows and finishes the fetch Observable. The page is
 * copied, reversed and converted to MessageInfo, and each entry gets a layout type from its
 * message type and sender. After that the conversation is marked read, and the list is emitted
 * once before completion.
 */
package app.chat.repository;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.ObservableEmitter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.brirotra.chat.model.ChatModel;
import com.brirotra.chat.model.MessageInfo;
import com.tencent.imsdk.TIMMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import messages.MessageInfoUtil;

import org.jetbrains.annotations.NotNull;

public final class MessageListCallback extends Lambda implements Function1 {

    public final void onMessagesLoaded(@NotNull List<TIMMessage> it) {
        // Copying first means the reverse below does not reorder the list the SDK passed in.
        List messageList = new ArrayList();
        messageList.addAll(it);
        CollectionsKt.reverse(messageList);
        List chatList = new ArrayList();
        Iterable messageInfos = MessageInfoUtil.fromTimMessages(messageList, false);
        // A null result from the converter leaves chatList empty, and the empty list is still
        // emitted.
        if (messageInfos != null) {
            Iterator iterator = messageInfos.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                MessageInfo msgInfo = (MessageInfo) element;
                ChatModel chatModel = new ChatModel();
                int layoutType;
                boolean isSelf = msgInfo.isSelf();

                // Own messages use the layout type following the incoming one
                if(isSelf) {
                    // For example, your own message of type 4 gets layout type 5, while someone
                    // else's keeps 4.
                    layoutType = msgInfo.getMsgType() + 1;
                } else {
                    if(isSelf) {
                        throw new NoWhenBranchMatchedException();
                    }

                    layoutType = msgInfo.getMsgType();
                }

                chatModel.setLayoutType(layoutType);
                chatModel.setData(msgInfo);
                chatList.add(chatModel);
            }
        }

        // Marks read with the fetch's anchor message, which is null for a fetch made without one;
        // this happens before the list is emitted.
        this.source.repository.markRead(this.source.message);
        this.emitter.onNext(chatList);
        this.emitter.onComplete();
    }

    @Override
    public Object invoke(Object value) {
        onMessagesLoaded((List) value);
        return Unit.INSTANCE;
    }

    public MessageListCallback(MessageFetchSource source, ObservableEmitter emitter) {
        super(1);
        this.source = source;
        this.emitter = emitter;
    }

    public final MessageFetchSource source;
    public final ObservableEmitter emitter;
}

/*
 * Runs one page fetch per subscription, asking the repository's current conversation for messages
 * with message as the anchor. The SDK's error and success callbacks go to
 * ConversationErrorCallback and MessageListCallback, and both of them end the stream.
 */
package app.chat.repository;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.core.AppGlobals;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

import imcallback.ImValueCallback;

import org.jetbrains.annotations.NotNull;

public final class MessageFetchSource<T> implements ObservableOnSubscribe<T> {
    @Override
    public final void subscribe(@NotNull ObservableEmitter<T> emitter) {
        TIMConversation conversation = ChatRepository.conversationOf(this.repository);
        // Requests twice the configured page size, so a page size of 20 asks for 40 messages.
        int pageSize = AppGlobals.getAppConfig().getPageSize() * 2;
        TIMMessage timMessage = this.message;
        ImValueCallback messageListener = new ImValueCallback(new ConversationErrorCallback(emitter), new MessageListCallback(this, emitter));
        conversation.getMessage(pageSize, timMessage, messageListener);
    }

    public MessageFetchSource(ChatRepository repository, TIMMessage message) {
        this.repository = repository;
        this.message = message;
    }

    public final ChatRepository repository;
    public final TIMMessage message;
}

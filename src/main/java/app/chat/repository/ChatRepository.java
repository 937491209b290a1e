/*
 * Wraps one-to-one (C2C) conversations of the IM SDK around a mutable peer ID. Each call looks the
 * conversation up again through TIMManager for the current peer, so changing peer redirects later
 * sends, fetches and read marks. Sending stamps the MessageInfo and gives the SDK a callback pair
 * built from SendFailureCallback and SendSuccessCallback. Fetching returns a cold Observable
 * backed by MessageFetchSource. The $default helpers take a bit mask and fill in default arguments
 * before delegating.
 */
package app.chat.repository;

import kotlin.Unit;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.brirotra.chat.model.ChatModel;
import com.brirotra.chat.model.MessageInfo;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;

import imcallback.ImCallback;
import imcallback.ImValueCallback;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatRepository {
    @Nullable
    public String peer;
    /**
     * One callback instance is reused for every setReadMessage call made here, by both markRead
     * and markConversationsRead.
     */
    public final ImCallback messageOptions = new ImCallback();

    @Nullable
    public final String getPeer() {
        return this.peer;
    }

    public final void setPeer(@Nullable String peer) {
        this.peer = peer;
    }

    /**
     * Static accessor so MessageFetchSource, in the same package, can reach the private
     * conversation lookup.
     */
    public static final TIMConversation conversationOf(ChatRepository repository) {
        return repository.currentConversation();
    }

    /**
     * Nothing is cached: each call passes whatever peer currently holds, null included, to the SDK
     * lookup.
     */
    private final TIMConversation currentConversation() {
        return TIMManager.getInstance().getConversation(TIMConversationType.C2C, this.peer);
    }

    /**
     * Marks the current peer's conversation read up to message; a null message is handed to the
     * SDK unchanged.
     */
    public final void markRead(@Nullable TIMMessage message) {
        this.currentConversation().setReadMessage(message, messageOptions);
    }

    @Nullable
    public final Unit markConversationsRead(@Nullable List<String> peers) {
        // A null list returns null; any other list, even an empty one, returns Unit.INSTANCE.
        if (peers == null){
            return null;
        }
        // Each ID gets its own C2C lookup and a setReadMessage call with a null message.
        for (String peerId : peers) {
            TIMManager.getInstance().getConversation(TIMConversationType.C2C, peerId).setReadMessage(null, messageOptions);
        }

        return Unit.INSTANCE;
    }

    // Applies the default values for the arguments whose bits are set in mask
    public static void sendMessage2$default(ChatRepository repository, MessageInfo messageInfo, boolean isUserSend, Function1 sendfaileCallback, Function0 sendSuccessCallback, int mask, Object marker) {
        // Bit 1 (the first argument) is never checked here, so messageInfo is always the caller's;
        // e.g. mask 12 (8+4) nulls both callbacks but keeps the caller's isUserSend.
        if ((mask & 2) != 0) {
            isUserSend = false;
        }

        if ((mask & 4) != 0) {
            sendfaileCallback = null;
        }

        if ((mask & 8) != 0) {
            sendSuccessCallback = null;
        }

        repository.sendMessage2(messageInfo, isUserSend, sendfaileCallback, sendSuccessCallback);
    }

    /**
     * The message is marked as the sender's own and read, and bound to the current peer, before
     * the TIMMessage check. When there is no TIMMessage, only this stamping happens and neither
     * callback ever fires.
     */
    public final void sendMessage2(@NotNull MessageInfo messageInfo, boolean isUserSend, @Nullable Function1<? super String, Unit> sendfaileCallback, @Nullable Function0<Unit> sendSuccessCallback) {
        messageInfo.setSelf(true);
        messageInfo.setRead(true);
        messageInfo.setPeer(this.peer);
        TIMMessage timMessage = messageInfo.getTimMessage();
        if (timMessage != null) {
            TIMConversation conversation = this.currentConversation();
            // The failure callback comes first, then the success one; each updates messageInfo
            // before running the caller's optional callback.
            ImValueCallback sendCallback = new ImValueCallback(new SendFailureCallback(messageInfo, sendfaileCallback), new SendSuccessCallback(messageInfo, timMessage, sendSuccessCallback));
            conversation.sendMessage(timMessage, sendCallback);
        }

    }

    public static Observable fetchMessages$default(ChatRepository repository, TIMMessage message, int mask, Object marker) {
        // Only bit 1 is checked here; when it is set, the fetch runs with a null anchor message.
        if ((mask & 1) != 0) {
            message = null;
        }

        return repository.fetchMessages(message);
    }

    @NotNull
    public final Observable<List<ChatModel>> fetchMessages(@Nullable TIMMessage message) {
        // Nothing is requested until subscription, and each subscriber triggers its own getMessage
        // call.
        Observable<List<ChatModel>> observable = Observable.create(new MessageFetchSource<>(this, message));
        return observable;
    }

    public static void markRead$default(ChatRepository repository, TIMMessage message, int mask, Object marker) {
        // When bit 1 is set, markRead receives null instead of the given message.
        if ((mask & 1) != 0) {
            message = null;
        }

        repository.markRead(message);
    }
}

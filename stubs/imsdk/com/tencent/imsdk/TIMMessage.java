// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMMessage): a message made of elements; the server
// stamps id, sender, time and conversation when it is sent or received.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements;
    String msgId = "";
    String sender = "";
    long timestamp;
    boolean self;
    TIMMessageStatus status = TIMMessageStatus.Sending;
    TIMConversation conversation;

    public TIMMessage() {
        elements = new ArrayList<>();
    }

    /** The receiver's copy: same id and elements, in the receiver's conversation. */
    TIMMessage(TIMMessage sent, TIMConversation conversation) {
        elements = sent.elements;
        msgId = sent.msgId;
        sender = sent.sender;
        timestamp = sent.timestamp;
        status = sent.status;
        this.conversation = conversation;
    }

    public int addElement(TIMElem elem) {
        if (elem == null) return 1;
        elements.add(elem);
        return 0;
    }

    public TIMElem getElement(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }

    public long getElementCount() {
        return elements.size();
    }

    public String getMsgId() {
        return msgId;
    }

    public String getSender() {
        return sender;
    }

    public long timestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public void getSenderProfile(TIMValueCallBack<TIMUserProfile> callback) {
        TIMUserProfile profile = TIMServer.INSTANCE.profile(sender);
        if (profile == null) {
            callback.onError(6017, "unknown sender");
        } else {
            callback.onSuccess(profile);
        }
    }
}

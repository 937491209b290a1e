// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMConversation): one user's conversation with a
// peer or a group, holding its messages (oldest first) and how many of them were read.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    final String owner;
    final TIMConversationType type;
    final String peer;
    final List<TIMMessage> messages = new ArrayList<>();
    int readCount;

    TIMConversation(String owner, TIMConversationType type, String peer) {
        this.owner = owner;
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    public String getGroupName() {
        return type == TIMConversationType.Group ? peer : "";
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callback) {
        TIMServer.INSTANCE.send(this, msg, callback);
    }

    /** Up to count messages before last (the newest when last is null), newest first. */
    public void getMessage(int count, TIMMessage last, TIMValueCallBack<List<TIMMessage>> callback) {
        if (!TIMServer.INSTANCE.isOnline(owner)) {
            callback.onError(6014, "not logged in");
            return;
        }
        List<TIMMessage> page = new ArrayList<>();
        synchronized (TIMServer.INSTANCE) {
            int end = last == null ? messages.size() : indexOf(last);
            if (end < 0) end = messages.size();
            for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(messages.get(i));
        }
        callback.onSuccess(page);
    }

    /** Marks read everything up to msg, or the whole conversation when msg is null. */
    public void setReadMessage(TIMMessage msg, TIMCallBack callback) {
        if (!TIMServer.INSTANCE.isOnline(owner) || peer == null || peer.isEmpty()) {
            callback.onError(6014, "not logged in or no peer");
            return;
        }
        synchronized (TIMServer.INSTANCE) {
            int upTo = msg == null ? messages.size() : indexOf(msg) + 1;
            readCount = Math.max(readCount, upTo);
        }
        callback.onSuccess();
    }

    public long getUnreadMessageNum() {
        synchronized (TIMServer.INSTANCE) {
            long unread = 0;
            for (int i = readCount; i < messages.size(); i++) {
                if (!messages.get(i).self) unread++;
            }
            return unread;
        }
    }

    private int indexOf(TIMMessage msg) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).msgId.equals(msg.msgId)) return i;
        }
        return -1;
    }
}

// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.ext.message.TIMConversationExt): last message and
// unread count of a conversation.
package com.tencent.imsdk.ext.message;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMMessage;

import java.util.List;

public class TIMConversationExt {
    private final TIMConversation conversation;

    public TIMConversationExt(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public TIMMessage getLastMsg() {
        TIMMessage[] last = new TIMMessage[1];
        conversation.getMessage(1, null, new com.tencent.imsdk.TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                if (!messages.isEmpty()) last[0] = messages.get(0);
            }
        });
        return last[0];
    }

    public long getUnreadMessageNum() {
        return conversation.getUnreadMessageNum();
    }
}

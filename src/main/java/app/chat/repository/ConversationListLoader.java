/*
 * Builds session list entries from the IM SDK's conversation list, keeping only C2C conversations
 * that have a non-blank peer and a last message. For each kept conversation it converts the last
 * message with MessageInfoUtil and records its time, title, peer and unread count. Each result
 * becomes a SessionInfoModel, appended in the SDK's list order. A null conversation list yields an
 * empty list.
 */
package app.chat.repository;

import com.brirotra.chat.model.MessageInfo;
import com.brirotra.chat.model.SessionInfoModel;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.message.TIMConversationExt;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import messages.MessageInfoUtil;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

public final class ConversationListLoader {

    @NotNull
    public final List<SessionInfoModel> loadSessions() {
        List<SessionInfoModel> sessionInfoList = new ArrayList<>();
        List<TIMConversation> convList = TIMManager.getInstance().getConversationList();
        // A null list from the SDK gives an empty result, not null.
        if (convList == null){
            return sessionInfoList;
        }
        for (TIMConversation conv : convList) {
            String peer = null;
            if (conv != null) {
                peer = conv.getPeer();
            }
            // Conversations without a peer are skipped
            if (peer == null || StringsKt.isBlank((CharSequence) peer)) {
                continue;
            }
            TIMConversation sessionConv = conv;
            // Group and other non-C2C conversations are dropped here, so isGroup below is always
            // false and the title is the peer ID.
            if (sessionConv.getType() != TIMConversationType.C2C) {
                continue;
            }
            TIMConversationExt item = new TIMConversationExt(conv);
            TIMMessage lastMsg = item.getLastMsg();
            // A conversation with no last message produces no entry.
            if (lastMsg != null) {
                SessionInfoModel sessionInfoModel = new SessionInfoModel();
                boolean isGroup = sessionConv.getType() == TIMConversationType.Group;
                MessageInfo message = MessageInfoUtil.fromTimMessage(lastMsg, isGroup);
                sessionInfoModel.setLastMessage(message);
                // The timestamp is scaled by 1000, so a value of 5 is stored as 5000.
                sessionInfoModel.setLastMessageTime(lastMsg.timestamp() * 1000);
                String title;
                if (isGroup) {
                    title = sessionConv.getGroupName();
                } else {
                    if (isGroup) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = sessionConv.getPeer();
                }
                sessionInfoModel.setTitle(title);
                sessionInfoModel.setPeer(sessionConv.getPeer());
                sessionInfoModel.setGroup(isGroup);
                sessionInfoModel.setUnRead(item.getUnreadMessageNum());
                sessionInfoList.add(sessionInfoModel);
            }
        }
        return sessionInfoList;
    }
}

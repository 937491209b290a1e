/*
 * Converts IM SDK messages into MessageInfo rows. The list method runs each message through the
 * single-message method and drops the ones it rejects. The single-message method copies the
 * sender, ids, time and send status. It picks a type and a summary text from the first element,
 * and uses the summary as the extra text unless the element set the text itself.
 */
package messages;

import com.brirotra.chat.model.ChatMessage;
import com.brirotra.chat.model.MessageInfo;
import com.google.gson.Gson;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageStatus;
import com.tencent.imsdk.TIMTextElem;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.im.ResourceIds;
import app.util2.ResourceHelper;

/**
 * Turns IM messages into MessageInfo. The first element decides the type, as MessageBuilder puts the
 * shown element first: text 0, image 32, sound 48, video 64, file 80, face 112, an order card (custom
 * payload with cmd "1") 128; anything else -144, the "not supported" row.
 */
public final class MessageInfoUtil {
    private MessageInfoUtil() {
    }

    public static List<MessageInfo> fromTimMessages(List<TIMMessage> messages, boolean isGroup) {
        List<MessageInfo> list = new ArrayList<>();
        // A null input list gives an empty list, not null.
        if (messages == null) return list;
        for (TIMMessage message : messages) {
            MessageInfo info = fromTimMessage(message, isGroup);
            if (info != null) list.add(info);
        }
        return list;
    }

    public static MessageInfo fromTimMessage(TIMMessage message, boolean isGroup) {
        // Deleted messages and messages with no elements give null, which the list method skips.
        if (message == null || message.status() == TIMMessageStatus.HasDeleted || message.getElementCount() == 0) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        TIMConversation conversation = message.getConversation();
        info.setTimMessage(message);
        info.setGroup(isGroup);
        info.setPeer(conversation != null ? conversation.getPeer() : null);
        info.setSelf(message.isSelf());
        // A message counts as read only when this user sent it.
        info.setRead(message.isSelf());
        info.setFromUser(message.getSender());
        info.setMsgId(message.getMsgId());
        info.setMsgTime(message.timestamp());
        TIMMessageStatus status = message.status();
        // The send status maps to 2 for sent, 3 for failed, and 1 for anything else, such as still
        // sending.
        info.setStatus(status == TIMMessageStatus.SendSucc ? 2 : status == TIMMessageStatus.SendFail ? 3 : 1);
        TIMElem elem = message.getElement(0);
        int summary = ResourceIds.StringIds.chats_no_support_message;
        // These defaults stay unless a case below changes them. That covers unknown element types
        // and custom payloads whose cmd is not "1".
        int type = -144;
        switch (elem.getType()) {
            case Text:
                type = 0;
                // Only the text case sets the extra, so its own content is shown instead of a
                // summary.
                info.setExtra(((TIMTextElem) elem).getText());
                break;
            case Image:
                type = 32;
                summary = ResourceIds.StringIds.chats_chat_picture;
                break;
            case Sound:
                type = 48;
                summary = ResourceIds.StringIds.chats_chat_sound;
                break;
            case Video:
                type = 64;
                summary = ResourceIds.StringIds.chats_chat_video;
                break;
            case File:
                type = 80;
                summary = ResourceIds.StringIds.chats_chat_file;
                break;
            case Face:
                type = 112;
                break;
            case Custom:
                ChatMessage chatMessage = parse((TIMCustomElem) elem);
                if (chatMessage != null && "1".equals(chatMessage.getCmd())) {
                    type = 128;
                    summary = ResourceIds.StringIds.chats_chat_order;
                }
                break;
            default:
                break;
        }
        info.setMsgType(type);
        // For example, an image message has no extra yet, so it gets the picture summary string
        // here.
        if (info.getExtra() == null) info.setExtra(ResourceHelper.INSTANCE.getString2(summary));
        return info;
    }

    private static ChatMessage parse(TIMCustomElem elem) {
        try {
            // The payload bytes are read as UTF-8 JSON. Malformed JSON makes Gson throw a runtime
            // exception, so this returns null and the message stays unsupported.
            return new Gson().fromJson(new String(elem.getData(), StandardCharsets.UTF_8), ChatMessage.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}

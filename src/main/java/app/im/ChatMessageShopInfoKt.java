/*
 * Finds live shop info inside a chat message body. It walks the body elements in order and parses
 * each custom element's data content as a ChatMessage, using the Gson from ImManager.instance. It
 * returns the shop info of the first one whose command is "2".
 */
package app.im;

import kotlin.jvm.internal.Intrinsics;

import com.tortetix.api.model.service.ChatMessageBodyModel;
import com.tortetix.api.model.service.MsgBodyModel;
import com.tortetix.api.model.service.MsgContentModel;
import com.google.gson.Gson;
import com.brirotra.chat.model.ChatLiveShopInfoModel;
import com.brirotra.chat.model.ChatMessage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChatMessageShopInfoKt {
    @Nullable
    public static final ChatLiveShopInfoModel getShopInfoData(@NotNull ChatMessageBodyModel chatMessageBodyModel) {
        Intrinsics.checkNotNullParameter(chatMessageBodyModel, "$this$getShopInfoData");
        Iterable <MsgBodyModel>msgBody = chatMessageBodyModel.getMsgBody();
        if (msgBody != null) {
            for (MsgBodyModel msgBodyModel : msgBody) {
                if (Intrinsics.areEqual((Object) msgBodyModel.getMsgType(), (Object) "TIMCustomElem")) {
                    Gson gson = ImManager.instance.getGson();
                    MsgContentModel msgContent = msgBodyModel.getMsgContent();
                    // A null message content hands Gson a null string, which it turns into a null
                    // result. Malformed JSON throws instead of being skipped.
                    ChatMessage chatMessage = gson.fromJson(msgContent != null ? msgContent.getDataContent() : null, ChatMessage.class);
                    String cmd = chatMessage != null ? chatMessage.getCmd() : null;
                    // a custom message with command "2" carries the live shop info
                    if (cmd != null && cmd.hashCode() == 50 && cmd.equals("2")) {
                        return chatMessage.getLiveShopInfo();
                    }
                }
            }
        }
        // Reached when the body list is null or no custom element carries command "2".
        return null;
    }
}

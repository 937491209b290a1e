/*
 * Finds the live-shop info carried in an IM message. It walks the message's elements in index
 * order, decodes each custom element as a ChatMessage through TIMCustomElemKt.getDataModel, and
 * returns the shop info of the first one whose command matches. It returns null if none match.
 */
package chat.message2;

import com.brirotra.chat.model.ChatLiveShopInfoModel;
import com.brirotra.chat.model.ChatMessage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMMessage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TIMMessageKt {

    @Nullable
    public static final ChatLiveShopInfoModel getShopInfoData(@NotNull TIMMessage message) {
        long elementCount = message.getElementCount();
        for (int i = 0; i < elementCount; i++) {
            TIMElem element = message.getElement(i);
            if (element instanceof TIMCustomElem) {
                // A custom element that fails to decode yields null and is passed over, so one bad
                // element does not end the search early.
                ChatMessage chatMessage = (ChatMessage) TIMCustomElemKt.getDataModel((TIMCustomElem) element, ChatMessage.class);
                // Command "2" carries the live shop info
                if ("2".equals(chatMessage != null ? chatMessage.getCmd() : null)) {
                    return chatMessage.getLiveShopInfo();
                }
            }
        }
        return null;
    }
}

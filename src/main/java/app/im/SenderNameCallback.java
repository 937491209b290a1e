/*
 * Resolves a display name for the sender of a new message, then hands the element type, the
 * element and that name to ImManager.notifyNewMessage. The message, element type and element are
 * captured at construction for use when the profile lookup answers. The nickname is preferred,
 * then the message's sender ID, then a fixed fallback label.
 */
package app.im;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;

import org.jetbrains.annotations.Nullable;

public final class SenderNameCallback implements TIMValueCallBack<TIMUserProfile> {
    public final TIMElemType elemType;
    public final TIMElem elem;
    public final TIMMessage message;

    public SenderNameCallback(TIMMessage message, TIMElemType elemType, TIMElem elem) {
        this.message = message;
        this.elemType = elemType;
        this.elem = elem;
    }

    @Override
    public void onSuccess(@Nullable TIMUserProfile userProfile) {
        // Only null counts as missing: a profile with nickname "" passes "" on. A profile with a
        // null nickname and sender "u1" passes "u1".
        String sender = userProfile != null ? userProfile.getNickName() : null;
        if (sender == null) {
            sender = this.message.getSender();
        }
        ImManager.INSTANCE.notifyNewMessage(this.elemType, this.elem, sender != null ? sender : "客服");
    }

    @Override
    public void onError(int i, @Nullable String str) {
        // The error code and text are ignored, and the fixed fallback label is used directly.
        ImManager.INSTANCE.notifyNewMessage(this.elemType, this.elem, "客服");
    }
}

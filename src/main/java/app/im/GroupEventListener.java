/*
 * Forwards each group tips event from the IM SDK, unchanged, to ImManager.handleGroupTips through
 * one shared instance.
 */
package app.im;

import com.tencent.imsdk.TIMGroupEventListener;
import com.tencent.imsdk.TIMGroupTipsElem;

public final class GroupEventListener implements TIMGroupEventListener {
    public static final GroupEventListener INSTANCE = new GroupEventListener();

    @Override
    public final void onGroupTipsEvent(TIMGroupTipsElem tIMGroupTipsElem) {
        ImManager.INSTANCE.handleGroupTips(tIMGroupTipsElem);
    }
}

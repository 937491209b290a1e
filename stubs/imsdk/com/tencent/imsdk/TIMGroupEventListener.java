// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMGroupEventListener): group tips (join, quit, kick).
package com.tencent.imsdk;

public interface TIMGroupEventListener {
    void onGroupTipsEvent(TIMGroupTipsElem elem);
}

// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMRefreshListener): conversation list changes.
package com.tencent.imsdk;

import java.util.List;

public interface TIMRefreshListener {
    void onRefresh();

    void onRefreshConversation(List<? extends TIMConversation> conversations);
}

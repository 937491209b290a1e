// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMUserConfig): the listeners of a session.
package com.tencent.imsdk;

public class TIMUserConfig {
    TIMUserStatusListener userStatusListener;
    TIMGroupEventListener groupEventListener;
    TIMRefreshListener refreshListener;
    boolean storage = true;
    boolean autoReport = true;
    boolean readReceipt;

    public TIMUserConfig setUserStatusListener(TIMUserStatusListener listener) {
        userStatusListener = listener;
        return this;
    }

    public TIMUserConfig setGroupEventListener(TIMGroupEventListener listener) {
        groupEventListener = listener;
        return this;
    }

    public TIMUserConfig setRefreshListener(TIMRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public void disableStorage() {
        storage = false;
    }

    public void disableAutoReport(boolean disable) {
        autoReport = !disable;
    }

    public void enableReadReceipt(boolean enable) {
        readReceipt = enable;
    }
}

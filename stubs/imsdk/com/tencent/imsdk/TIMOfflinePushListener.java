// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMOfflinePushListener): no push channel here, never called.
package com.tencent.imsdk;

public interface TIMOfflinePushListener {
    void handleNotification(TIMOfflinePushNotification notification);
}

// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMOfflinePushNotification): a pushed notification.
package com.tencent.imsdk;

public class TIMOfflinePushNotification {
}

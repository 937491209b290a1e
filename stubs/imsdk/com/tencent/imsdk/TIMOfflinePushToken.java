// Stand-in for the Tencent IM SDK v4 (com.tencent.imsdk.TIMOfflinePushToken): a vendor push token and its business id.
package com.tencent.imsdk;

public class TIMOfflinePushToken {
    final long businessId;
    final String token;

    public TIMOfflinePushToken(long businessId, String token) {
        this.businessId = businessId;
        this.token = token;
    }
}

/*
 * Passes each new non-null HMS push token on as a broadcast built by TokenReceiver.createIntent,
 * after the base service has handled it; incoming messages get only the base behaviour.
 */
package com.brirotra.push.huaweipush

import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import pushtoken.TokenReceiver

class HuaweiMsgService : HmsMessageService() {

    override fun onMessageReceived(msg: RemoteMessage?) {
        super.onMessageReceived(msg)
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        token?.let {
            sendBroadcast(TokenReceiver.createIntent(it))
        }
    }

}

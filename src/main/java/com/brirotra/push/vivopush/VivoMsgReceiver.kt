/*
 * Forwards each non-null vivo registration id to PushConfig.registerCallback; notification clicks
 * are accepted and dropped. With no id or no callback set, onReceiveRegId returns Unit and does
 * nothing.
 */
package com.brirotra.push.vivopush

import android.content.Context
import com.vivo.push.model.UPSNotificationMessage
import com.vivo.push.sdk.OpenClientPushMessageReceiver
import push.PushConfig

class VivoMsgReceiver : OpenClientPushMessageReceiver() {

    override fun onNotificationMessageClicked(context: Context?, message: UPSNotificationMessage?) = Unit

    override fun onReceiveRegId(context: Context?, message: String?) = message?.let { regId ->
        PushConfig.run {
            registerCallback?.invoke(regId)
        }
    } ?: Unit
}

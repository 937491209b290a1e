/*
 * Routes Xiaomi push callbacks into PushConfig. Notification clicks pass the message's k() and c()
 * values as title and content to notificationClickCallback, and a qualifying register result
 * passes its first argument to registerCallback. Pass-through messages only reach the base
 * receiver.
 */
package com.brirotra.push.mipush

import android.content.Context
import com.xiaomi.mipush.sdk.PushMessageReceiver
import push.PushConfig
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage

class MiPushMsgReceiver : PushMessageReceiver() {

    override fun onNotificationMessageClicked(context: Context?, message: MiPushMessage?) {
        super.onNotificationMessageClicked(context, message)
        try {
            var title = message?.k() ?: ""
            var content = message?.c() ?: ""

            PushConfig.run {
                notificationClickCallback?.invoke(title, content)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReceivePassThroughMessage(context: Context?, message: MiPushMessage?) {
        super.onReceivePassThroughMessage(context, message)
    }

    override fun onReceiveRegisterResult(context: Context?, message: MiPushCommandMessage?) {
        super.onReceiveRegisterResult(context, message)
        // For example, if b() is "register", c() is ["abc"] and e() is 0 or null, then "abc" is
        // reported. An empty or null list, a non-zero e() or any other command reports nothing.
        val cmd = message?.b()
        val arg = message?.c()?.takeIf {
            it.isNotEmpty()
        }?.getOrNull(0)
        arg?.run {
            if ("register" == cmd && ((message?.e() ?: 0L) == 0L)) {
                PushConfig.run {
                    registerCallback?.invoke(arg)
                }
            }
        }
    }

}

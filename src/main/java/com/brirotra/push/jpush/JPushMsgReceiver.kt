/*
 * Bridges JPush callbacks to PushConfig: a registration id goes to registerCallback, and an opened
 * notification's title and content go to notificationClickCallback. Custom messages are left to
 * the base receiver.
 */
package com.brirotra.push.jpush

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import push.PushConfig

class JPushMsgReceiver : JPushMessageReceiver() {

    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        // Any exception the callback throws is printed here rather than rethrown. A missing
        // message or field becomes an empty string, so a null title is passed as "".
        try {
            var title = message?.notificationTitle ?: ""
            var content = message?.notificationContent ?: ""

            PushConfig.run {
                notificationClickCallback?.invoke(title, content)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRegister(context: Context?, registerId: String?) {
        super.onRegister(context, registerId)
        registerId?.let { id ->
            PushConfig.run {
                registerCallback?.invoke(id)
            }
        }
    }
}

/*
 * Handles OPPO push service callbacks. The AppMessage overload sends the message's m() and f()
 * values to PushConfig.notificationClickCallback as title and content, after the base handling
 * runs.
 */
package com.brirotra.push.oppo

import android.content.Context
import com.coloros.mcssdk.PushService
import com.coloros.mcssdk.mode.AppMessage
import com.coloros.mcssdk.mode.SptDataMessage
import push.PushConfig

class OppoPushService : PushService() {

    /**
     * Only the AppMessage overload reaches notificationClickCallback. This one just defers to super.
     */
    override fun a(context: Context?, message: SptDataMessage?) {
        super.a(context, message)
    }

    override fun a(context: Context?, message: AppMessage?) {
        super.a(context, message)
        // Null messages or fields become empty strings, and any exception the callback throws is
        // printed rather than rethrown.
        try {
            var title = message?.m() ?: ""
            var content = message?.f() ?: ""
            PushConfig.run {
                notificationClickCallback?.invoke(title, content)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

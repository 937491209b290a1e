package com.brirotra.push.oppo

import android.content.Context
import com.coloros.mcssdk.PushService
import ib.a_2
import ib.g_2
import push.PushConfig

class OppoPushService : PushService() {

    /**
     * Only the a_2 overload reaches notificationClickCallback. This one just defers to super.
     */
    override fun a(context: Context?, message: g_2?) {
        super.a(context, message)
    }

    override fun a(context: Context?, message: a_2?) {
        super.a(context, message)
        // Null values become empty strings. A throwing callback is caught and printed.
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

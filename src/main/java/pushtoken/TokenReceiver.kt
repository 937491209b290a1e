/*
 * Receives the token broadcast that createIntent builds and forwards its string to
 * PushConfig.registerCallback, if one is set.
 */
package pushtoken

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import push.PushConfig

/**
 * Hands a push token that a service broadcast (see [createIntent]) to PushConfig.registerCallback.
 */
class TokenReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent, any other action or a missing token extra ends here without a callback.
        val token = intent?.takeIf { it.action == ACTION }?.getStringExtra(EXTRA_TOKEN) ?: return
        PushConfig.registerCallback?.invoke(token)
    }

    companion object {
        const val ACTION = "pushtoken.action.NEW_TOKEN"
        const val EXTRA_TOKEN = "token"

        fun createIntent(token: String): Intent = Intent(ACTION).putExtra(EXTRA_TOKEN, token)
    }
}

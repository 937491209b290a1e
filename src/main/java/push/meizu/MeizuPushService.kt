/*
 * Adapts the Meizu push SDK to PushChannel, passing the app id and key on each call; subscriptions
 * and checks reuse the push id the SDK currently holds.
 */
package push.meizu

import android.content.Context
import com.meizu.cloud.pushsdk.PushManager
import push.PushChannel
import push.PushConfig

class MeizuPushService constructor(val context: Context, val appId: String, val appKey: String) : PushChannel {
    private val tag = MeizuPushService::class.java.simpleName

    override fun subscribeTags(tags: String?) {
        PushManager.subScribeTags(context, appId, appKey, PushManager.getPushId(context), tags)
    }

    override fun checkPush(): Boolean {
        PushManager.checkPush(context, appId, appKey, PushManager.getPushId(context))
        // Reports true whatever the SDK check finds.
        return true
    }

    override fun init(enabled: Boolean) {
        PushManager.register(context, appId, appKey)
        //打开Push开关
        PushManager.switchPush(context, appId, appKey, pushId, 0, true)
    }

    override fun setAlias(alias: String?) {
        PushManager.subScribeAlias(context, appId, appKey, PushManager.getPushId(context), alias)
    }

    override val pushId: String?
        get() {
            val id = PushManager.getPushId(context)
            // Each read reports a non-blank id to the shared listener; a null id falls back to the
            // configured default.
            if (id != null && id.trim().isNotEmpty()) PushConfig.pushIdListener?.invoke(id)
            return id ?: PushConfig.defaultPushId
        }

    override fun setBadge(count: Int) {

    }

}

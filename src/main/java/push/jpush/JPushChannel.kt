package push.jpush

import android.content.Context
import cn.jpush.android.api.JPushInterface
import push.PushChannel
import push.PushConfig

/** JPush, the push service the app starts, as the channel in use. */
class JPushChannel(val context: Context) : PushChannel {

    override fun init(enabled: Boolean) = JPushInterface.init(context)

    override fun checkPush(): Boolean = !JPushInterface.isPushStopped(context)

    override fun setAlias(alias: String?) = JPushInterface.setAlias(context, 0, alias)

    override fun subscribeTags(tags: String?) = JPushInterface.setTags(context, 0, tags?.split(",")?.toSet())

    override fun setBadge(count: Int) = Unit

    /** Only a non-blank id reaches pushIdListener; an empty one becomes defaultPushId. */
    override val pushId: String?
        get() {
            val id = JPushInterface.getRegistrationID(context)
            if (id.isNotBlank()) PushConfig.pushIdListener?.invoke(id)
            return id.ifEmpty { PushConfig.defaultPushId }
        }
}

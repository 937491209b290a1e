package push

/**
 * What the push receivers report to: the callbacks the app sets and the channel in use.
 */
object PushConfig {
    /** Gets the registration id / token a push service gave this device. */
    var registerCallback: ((String) -> Unit)? = null

    /** Gets the title and content of a notification the user opened. */
    var notificationClickCallback: ((String, String) -> Unit)? = null

    /** Gets each non-blank push id a channel reads. */
    var pushIdListener: ((String) -> Unit)? = null

    /** The push id reported while a channel has none. */
    var defaultPushId: String? = null

    /** The channel in use; until the app sets one, alias and tags are only kept here. */
    var instance: PushChannel = NoChannel

    private object NoChannel : PushChannel {
        private var keptAlias: String? = null
        private var keptTags: String? = null

        override fun init(enabled: Boolean) = Unit

        override fun checkPush(): Boolean = false

        override fun setAlias(alias: String?) {
            keptAlias = alias
        }

        override fun subscribeTags(tags: String?) {
            keptTags = tags
        }

        override fun setBadge(count: Int) = Unit

        override val pushId: String?
            get() = defaultPushId
    }
}

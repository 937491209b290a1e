package push

/**
 * One vendor push service (JPush, Meizu, ...) as the app drives it.
 */
interface PushChannel {
    /** Registers with the vendor service; [enabled] says whether pushes are wanted. */
    fun init(enabled: Boolean)

    /** Whether the channel can deliver pushes. */
    fun checkPush(): Boolean

    fun setAlias(alias: String?)

    fun subscribeTags(tags: String?)

    fun setBadge(count: Int)

    /** The id the vendor service gave this device. */
    val pushId: String?
}

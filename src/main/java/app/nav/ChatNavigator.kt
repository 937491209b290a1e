package app.nav

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.core.AppGlobals

/**
 * Routes of the chat module: the message list, a chat screen, and the chat page for embedding
 * (its class, app.chat.ChatFragment, is named so this table does not depend on the chat module).
 */
object ChatNavigator {

    @JvmField
    val instance: ChatNavigator = this

    @JvmField
    val Companion: ChatNavigator = this

    private const val CHAT_PAGE = "app.chat.ChatFragment"

    private fun route(name: String) = NavRouter.NavBuilder.of(NavRouter.base, "/chat/$name", false, 2, null)

    /** The message list. */
    fun open(): Any? = route("MessageActivity").navigate()

    fun openChat(): Any? = open()

    /** A one-to-one or group chat. */
    fun openGroupChat(
        userId: String?, groupId: String?, groupAvatar: String?, groupName: String?, groupMembers: List<String>?,
        id: String? = null, groupType: String? = null
    ): Any? = route("ChatActivity").put("userId", userId).put("groupId", groupId).put("groupAvatar", groupAvatar)
        .put("groupName", groupName).put("id", id).put("msgType", groupType)
        .withExtra("groupMembers", groupMembers?.let { ArrayList(it) })
        .navigate()

    /** Java callers' default-argument form: bit 32 leaves out the id, bit 64 the chat type. */
    @JvmStatic
    fun openGroupChat(
        navigator: ChatNavigator, userId: String?, groupId: String?, groupAvatar: String?, groupName: String?,
        groupMembers: List<String>?, id: String?, groupType: String?, mask: Int, marker: Any?
    ): Any? = navigator.openGroupChat(
        userId, groupId, groupAvatar, groupName, groupMembers,
        if (mask and 32 != 0) null else id, if (mask and 64 != 0) null else groupType
    )

    /** The chat page for one conversation. */
    fun createChatFragment(
        userId: String?, groupId: String?, avatar: String?, groupName: String?, members: List<String>?,
        id: String?, msgType: String?
    ): Fragment = page(Bundle().apply {
        putString("userId", userId)
        putString("groupId", groupId)
        putString("avatar", avatar)
        putString("groupName", groupName)
        members?.let { putStringArrayList("members", ArrayList(it)) }
        putString("id", id)
        putString("msgType", msgType)
    })

    /**
     * The chat page of a dialog, in the same order: [id] the customer service user, [tag] the group,
     * [description] its picture, [extra] its name, [items] its members, [title] the shop, [subtitle] the group type.
     */
    fun createFragment(
        id: String?, tag: String?, description: String?, extra: String?, items: List<String>?,
        title: String?, subtitle: String?
    ): Fragment = createChatFragment(id, tag, description, extra, items, title, subtitle)

    private fun page(arguments: Bundle): Fragment =
        FragmentFactory().instantiate(ChatNavigator::class.java.classLoader!!, CHAT_PAGE).also { it.arguments = arguments }

    /** Closes the open chat screens. */
    fun clear() {
        AppGlobals.getActivities().filter { it.javaClass.name.startsWith("com.tortetix.chat.") }.forEach { it.finish() }
    }
}

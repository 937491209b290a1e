/*
 * Takes an event whose param is a tagged chat message. It copies the sender, avatar, text and
 * level into a publisher message, which is shown at once, but only when the tag equals the room's
 * group id.
 */
package live.ui

import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import com.brirotra.chat.model.ChatMessageModel
import com.tortetix.live.model.PublisherMessageModel

/** A chat line of this room's group joins the room's message list; other groups' lines are dropped. */
class GroupTextMessageHandler(val fragment: LivePlayerMainFragment) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val tagged = args.param as? TaggedValue ?: return
        val chat = tagged.value as? ChatMessageModel ?: return
        // The match is made on the event's tag; the chat's own groupId only fills roomID below.
        if (tagged.tag != fragment.viewModel.groupId) return
        fragment.viewModel.showMessage(PublisherMessageModel().apply {
            roomID = chat.groupId
            userID = chat.senderId
            name = chat.userName
            avatar = chat.headPic
            messageType = 1
            content = chat.message
            level = chat.level
        })
    }
}

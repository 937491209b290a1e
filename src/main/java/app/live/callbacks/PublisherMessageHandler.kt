/*
 * Converts a chat message tagged with a group id into a type 1 publisher message and shows it, but
 * only when the tag equals the view model's current groupId.
 */
package app.live.callbacks

import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import com.tortetix.live.design.ui.activity.LivePublisherActivity
import com.tortetix.live.model.PublisherMessageModel
import com.brirotra.chat.model.ChatMessageModel

class PublisherMessageHandler(val activity: LivePublisherActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val d = args.param as TaggedValue
        val chatMessage = d.value as ChatMessageModel
        val groupId = d.tag
        if (activity.viewModel.groupId == groupId) {
            val message = PublisherMessageModel()
            // Copies room, sender, name, avatar, text and level across; messages for other groups
            // are dropped without notice.
            message.roomID = chatMessage.groupId
            message.userID = chatMessage.senderId
            message.name = chatMessage.userName
            message.avatar = chatMessage.headPic
            message.messageType = 1
            message.content = chatMessage.message
            message.level = chatMessage.level
            activity.viewModel.showMessage(message)
        }
    }
}

/*
 * Turns a chat event for the publisher's current group into a type 9 message with the sender's
 * name, avatar and a localized attention text, and queues it on the view model.
 */
package app.live.callbacks

import app.config2.R
import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import app.util2.ResourceHelper
import com.tortetix.live.design.ui.activity.LivePublisherActivity
import com.tortetix.live.model.PublisherMessageModel
import com.brirotra.chat.model.ChatMessageModel

class AttentionRoomHandler(val activity: LivePublisherActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val d = args.param as? TaggedValue
        val chatMessage = d?.value as ChatMessageModel
        // A missing tag becomes an empty string, so it matches only when the view model's groupId
        // is also empty.
        val groupId = d?.tag ?: ""
        if (groupId == activity.viewModel.groupId) {
            val message = PublisherMessageModel()
            message.messageType = 9
            message.name = chatMessage.userName
            message.avatar = chatMessage.headPic
            message.content = ResourceHelper.getString(R.string.live_base_live_attention_room)
            activity.viewModel.enqueueMessage(message)
        }
    }
}

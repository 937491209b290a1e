/*
 * Takes a tagged chat message whose tag equals this room's group id. It queues, through
 * enqueueMessage, a type 9 notice with the follower's name and avatar and a fixed localized text.
 */
package live.ui

import app.config2.R
import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import app.util2.ResourceHelper
import com.brirotra.chat.model.ChatMessageModel
import com.tortetix.live.model.PublisherMessageModel

/** Someone in this room followed the host: a notice line in the message list. */
class LiveRoomUserFollowHandler(val fragment: LivePlayerMainFragment) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val tagged = args.param as? TaggedValue ?: return
        val chat = tagged.value as? ChatMessageModel ?: return
        // A null tag is turned into an empty string first, so it matches only an empty group id.
        if ((tagged.tag ?: "") != fragment.viewModel.groupId) return
        fragment.viewModel.enqueueMessage(PublisherMessageModel().apply {
            messageType = 9
            name = chat.userName
            avatar = chat.headPic
            content = ResourceHelper.getString(R.string.live_base_live_attention_room)
        })
    }
}

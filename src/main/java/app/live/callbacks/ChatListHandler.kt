/*
 * Unpacks a tagged list of chat members from the event and hands it, with its group id, to the
 * publisher view model's appendMembers.
 */
package app.live.callbacks

import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import live.LivePublisherViewModel as LivePublisher
import com.tortetix.live.design.ui.activity.LivePublisherActivity
import com.brirotra.chat.model.ChatMessageModel

class ChatListHandler(val activity: LivePublisherActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val d = args.param as TaggedValue
        val list = d.value as MutableList<ChatMessageModel>
        // A null tag becomes an empty string.
        val groupId = d.tag ?: ""
        (activity.viewModel as LivePublisher).appendMembers(groupId, list)
    }
}

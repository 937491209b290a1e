package callback

import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import com.brirotra.chat.model.ChatMessageModel
import com.tortetix.live.design.ui.activity.LivePublisherActivity

/** Members entering or buying (a list tagged with its group) queue up for the banner. */
class MemberEnterHandler(val activity: LivePublisherActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val tagged = args.param as? TaggedValue ?: return
        @Suppress("UNCHECKED_CAST")
        val list = tagged.value as? List<ChatMessageModel> ?: return
        activity.viewModel.appendMembers(tagged.tag as? String ?: "", list)
    }
}

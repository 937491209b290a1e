package live.ui

import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue

/** A room's new like count (tagged with the room number) updates that room's row. */
class PraiseLiveHandler(val fragment: LiveItemFragment) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val tagged = args.param as? TaggedValue ?: return
        fragment.viewModel.updateVideoLike(fragment.getAdapter().data, tagged.tag, tagged.value as? String)
    }
}

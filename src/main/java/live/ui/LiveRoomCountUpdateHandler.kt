package live.ui

import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import com.brirotra.chat.model.DataModel

/** A room's watcher count (tagged with the room number) updates that room's row. */
class LiveRoomCountUpdateHandler(val fragment: LiveItemFragment) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val tagged = args.param as? TaggedValue ?: return
        fragment.viewModel.updateViewerCount(tagged.tag, tagged.value as? DataModel, fragment.getAdapter().data)
    }
}

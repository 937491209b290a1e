package live.ui

import app.events.CircleEvent.CircleEventArgs

/** A host leaving (the room number) marks that room as ended in the list. */
class PublisherQuitHandler(val fragment: LiveItemFragment) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        fragment.viewModel.markLiveRoomEnded(args.data as? String, fragment.getAdapter().data)
        fragment.getAdapter().notifyDataSetChanged()
    }
}

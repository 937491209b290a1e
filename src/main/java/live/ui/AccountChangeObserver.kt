package live.ui

import app.events.CircleEvent.CircleEventArgs

/** Signing in or out and the unread count (a Long, or none) refresh the message badge. */
class AccountChangeObserver(val fragment: LiveFragment) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        fragment.viewModel.updateBadge((args.data as? Number)?.toLong())
    }
}

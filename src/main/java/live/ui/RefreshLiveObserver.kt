package live.ui

import app.events.CircleEvent.CircleEventArgs

/** "/live/_refresh_live" reloads the columns from the first page. */
class RefreshLiveObserver(val fragment: LiveFragment) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        fragment.onRefresh()
    }
}

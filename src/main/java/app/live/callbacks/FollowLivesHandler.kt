/*
 * Updates the virtual watcher count of the followed live whose room number equals the event tag,
 * taking the count from the event's DataModel.
 */
package app.live.callbacks

import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import app.live.FollowLivesViewModel
import com.tortetix.live.design.ui.activity.MyAttentionLiveActivity
import com.brirotra.chat.model.DataModel

class FollowLivesHandler(val activity: MyAttentionLiveActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val d = args.param as TaggedValue
        val lhNo = d.tag
        val model = d.value as? DataModel
        (activity.viewModel as FollowLivesViewModel).followLives.value?.forEach {
            if (it.liveHouseApp?.liveRoomNo == lhNo) {
                it.liveHouseApp?.virWatcherAmount = model?.virWatcherAmount
                // Returns from invoke after the first match, so later entries with the same room
                // number stay unchanged.
                return
            }
        }
    }
}

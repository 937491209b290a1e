package app.live.callbacks

import com.tortetix.live.design.ui.activity.LivePlayerActivity

/** A second after the room detail arrives, the room's last chat lines are replayed into the chat page's list. */
class DelayedRoomAction(val handler: RoomDetailHandler) : () -> Unit {
    override fun invoke() {
        val activity = handler.activity
        LivePlayerActivity.getChatFragment(activity)?.viewModel?.getLastChatRecords(activity.liveHouseNo, activity.liveRoomNo)
            ?.setShowLoading(false)
            ?.setActivity(activity)
    }
}

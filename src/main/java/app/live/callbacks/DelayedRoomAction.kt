package app.live.callbacks

/** A second after the room detail arrives, the room's last chat lines are replayed. */
class DelayedRoomAction(val handler: RoomDetailHandler) : () -> Unit {
    override fun invoke() {
        val activity = handler.activity
        activity.viewModel.getLastChatRecords(activity.liveHouseNo, activity.liveRoomNo)
            ?.setShowLoading(false)
            ?.setActivity(activity)
    }
}

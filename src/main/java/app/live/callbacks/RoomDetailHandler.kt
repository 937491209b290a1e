/*
 * Applies loaded room details to the player activity: switches to the HD pull stream only when no
 * origin URL is set, schedules a delayed room action after one second, then updates the chat, play
 * and info fragments.
 */
package app.live.callbacks

import com.tortetix.api.model.live.RoomDetailModel
import com.tortetix.live.design.ui.activity.LivePlayerActivity

class RoomDetailHandler(val activity: LivePlayerActivity) : (RoomDetailModel) -> Unit {
    override fun invoke(roomDetail: RoomDetailModel) {
        if (activity.originUrl.isNullOrEmpty()) {
            LivePlayerActivity.getPlayerViewOf(activity)?.switchStream(roomDetail.pullRtmpUrlHd)
        }
        activity.runDelay(1000L, block = DelayedRoomAction(this))
        LivePlayerActivity.getChatFragment(activity)?.updateRoomDetail(roomDetail)
        LivePlayerActivity.getPlayFragment(activity)?.arguments?.putString("player_info", roomDetail.introduction)
        LivePlayerActivity.getInfoFragment(activity)?.refreshInfo()
    }

}

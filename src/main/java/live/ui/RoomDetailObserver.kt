package live.ui

import androidx.lifecycle.Observer
import com.tortetix.api.model.live.RoomDetailModel

/** The room's share data follows the loaded room: its title, introduction and share address. */
class RoomDetailObserver(val fragment: LivePlayerMainFragment) : Observer<RoomDetailModel?> {
    override fun onChanged(value: RoomDetailModel?) {
        val room = value ?: return
        fragment.viewModel.shareData.apply {
            title = room.title
            text = room.introduction
            url = room.shareUrl
            coverUrl = room.cover1
        }
    }
}

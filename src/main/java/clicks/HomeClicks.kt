package clicks

import android.view.View
import com.tortetix.api.model.live.LiveRoomModel
import com.tortetix.live.design.ui.adapter.HomeAdapter

/** A room row's follow button: the adapter's attention action for that room. */
class FollowClick(val adapter: HomeAdapter, val room: LiveRoomModel) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onAttentionClick?.invoke(room)
    }
}

/** A room row's like button: the adapter's more action (a like) for that room. */
class PraiseClick(val adapter: HomeAdapter, val room: LiveRoomModel) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onMoreClick?.invoke(room)
    }
}

/** A room row's share button: the adapter's follow action (the share dialog) for that room. */
class ShareClick(val adapter: HomeAdapter, val room: LiveRoomModel) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.onFollowClick?.invoke(room)
    }
}

/** The list's footer: loads the next page. */
class PraiseTargetClick(val adapter: HomeAdapter) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.loadMoreListener?.invoke()
    }
}

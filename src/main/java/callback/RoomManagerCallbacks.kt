package callback

import android.view.View
import android.view.ViewGroup
import app.config2.R
import app.nav.LiveRoutes
import app.util2.ResourceHelper
import com.brirotra.core.view.RefreshLayout
import com.tortetix.live.design.ui.activity.LiveRoomManagerActivity
import decoration.Decoration
import request.withLoading

/** The room list's separator: a 10 dp gap in the page's background colour. */
object DecorationStyle : (Decoration) -> Unit {
    override fun invoke(decoration: Decoration) {
        decoration.setColor(ResourceHelper.getColor(R.color.color_app_bg))
        decoration.setSize(10f)
    }
}

/** The room list's header: an empty strip above the first room. */
class HeaderViewFactory(val activity: LiveRoomManagerActivity) : () -> View {
    override fun invoke(): View = View(activity).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
    }
}

/** A room's settings button: opens the room's settings (title, cover, introduction). */
object RoomPositionClick : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        val activity = view.context as? LiveRoomManagerActivity ?: return
        val room = activity.adapter.data.getOrNull(position) ?: return
        LiveRoutes.instance.liveRoomSettingActivity(room.liveHouseNo, room.title, room.cover1, room.introduction, activity, 0)
    }
}

/** Pulling the list down loads the first page again. */
class RoomRefreshHandler(val activity: LiveRoomManagerActivity) : (RefreshLayout) -> Unit {
    override fun invoke(layout: RefreshLayout) {
        activity.viewModel.loadRooms(true).setRefreshLayout(layout).withLoading().setActivity(activity)
    }
}

/** Reaching the end of the list loads the next page. */
class RoomLoadMoreHandler(val activity: LiveRoomManagerActivity) : (RefreshLayout) -> Unit {
    override fun invoke(layout: RefreshLayout) {
        activity.viewModel.loadRooms(false).setRefreshLayout(layout).setShowLoading(false).setActivity(activity)
    }
}

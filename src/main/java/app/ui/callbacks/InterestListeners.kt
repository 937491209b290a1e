package app.ui.callbacks

import android.app.Activity
import android.view.View
import app.nav.MainRoutes
import com.brirotra.core.view.RefreshLayout
import com.tortetix.user.design.ui.activity.InterestActivity

/** Pull to refresh on the followed shops: loads them again, ending the refresh when done. */
class InterestRefreshListener(val activity: InterestActivity) : (RefreshLayout) -> Unit {
    override fun invoke(layout: RefreshLayout) = activity.loadFollowLives(layout)
}

/** A followed shop's tile: nothing opens from it. */
object EmptyViewIndexListener : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {}
}

/** The page's own back mark (the bar is hidden): closes the page. */
object GalleryPickClick : (View) -> Unit {
    override fun invoke(view: View) {
        (view.context as? Activity)?.finish()
    }
}

/** The button of the empty page: back to the main page to find shops to follow. */
object CameraPickClick : (View) -> Unit {
    override fun invoke(view: View) {
        MainRoutes.INSTANCE.mainActivity(null, null, null)
    }
}

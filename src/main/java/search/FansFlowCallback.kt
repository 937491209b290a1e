package search

import android.view.View
import app.nav.UserRouter
import app.prefs.UserStore
import com.tortetix.live.design.ui.adapter.SearchShopAdapter

/** A user row's follow button: follows that user once signed in, otherwise opens the sign-in page. */
class FansFlowCallback(val adapter: SearchShopAdapter, val userId: String?) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!UserStore.instance.hasLoggedInUser()) {
            UserRouter.`loginActivity$default`(UserRouter.INSTANCE, false, null, null, null, false, 31, null)
            return
        }
        userId?.let { adapter.onKeywordClick?.invoke(it) }
    }
}

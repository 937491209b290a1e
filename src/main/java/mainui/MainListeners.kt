package mainui

import android.view.View
import app.events.ARouterHelper
import app.events.CircleEvent.CircleEventArgs
import app.events.TaggedValue
import app.nav.UserRouter
import app.prefs.UserStore
import com.tortetix.jewelrycat.design.ui.activity.MainActivity

/** A second after start: the unread message count is asked for. */
object StartupRunnable : Runnable {
    override fun run() {
        ARouterHelper.get().post("/common/_check_unread_message_count", null)
    }
}

/** The main pager settled on a page: the home page (the first) says whether it is shown. */
object NavigationScrollEndListener : (Int) -> Unit {
    override fun invoke(position: Int) {
        ARouterHelper.get().post("/main/_home_page_show", position == 0)
    }
}

/** A row of the menu sheet: its page opens. */
class ViewModelHolderListener(private val activity: MainActivity) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        activity.viewModel.onMenuClick(activity.menuAdapter.data.getOrNull(position))
    }
}

/** The shop tab. */
class ShopTabClickListener(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        MainActivity.invokeShowShopTab(activity)
    }
}

/** The mine tab: the user's homepage in the sliding menu, or login when nobody is signed in. */
class MineTabClickListener(private val activity: MainActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!UserStore.instance.hasLoggedInUser()) {
            UserRouter.INSTANCE.loginActivity(false, null, null, null, false)
            return
        }
        activity.toggleSlidingMenu()
    }
}

/** The live tab (login first when nobody is signed in); the conversations' unread count is refreshed. */
object MessageTabListener : (View) -> Unit {
    override fun invoke(view: View) {
        if (!UserStore.instance.hasLoggedInUser()) {
            UserRouter.INSTANCE.loginActivity(false, null, null, null, false)
            return
        }
        ARouterHelper.get().post("/tuiKit/_refresh_conversation", null)
        (view.context as? MainActivity)?.let { MainActivity.invokeShowLiveTab(it) }
    }
}

/** "/common/_main_switch_live": the live tab with the given type. */
class LiveSwitchListener(private val activity: MainActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        activity.tabId = (event.data as? TaggedValue)?.tag
        MainActivity.invokeShowLiveTab(activity)
    }
}

/** "/common/_main_switch_shop": the shop tab with the given type. */
class ShopSwitchListener(private val activity: MainActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        activity.tabId = event.data as? String
        MainActivity.invokeShowShopTab(activity)
    }
}

/** Signed out elsewhere or the token expired: the user is dropped and login opens. */
class ForceOfflineListener(private val activity: MainActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        UserStore.instance.saveUser(app.prefs.UserInfo2())
        ARouterHelper.get().post("/common/_logout", null)
        UserRouter.INSTANCE.loginActivity(false, null, null, null, true)
    }
}

/** "/main/_home_show_comment": the comment sheet opens over the page. */
class HomeCommentListener(private val activity: MainActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        MainActivity.invokeToggleBottomSheet(activity)
    }
}

/** "/user/_toggle_menu" (the homepage tab's header button): the menu sheet opens or closes. */
class ToggleMenuListener(private val activity: MainActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        MainActivity.invokeToggleBottomSheet(activity)
    }
}

/** "/common/_check_unread_message_count": the count is fetched again in the background. */
object UnreadCountChecker : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        app.util.WorkScheduler.enqueueWork(com.tortetix.jewelrycat.work.UnreadMessageCountWork::class.java)
    }
}

/** "/common/_login": the profile is loaded again for the new user. */
class LoginEventListener(private val activity: MainActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        activity.viewModel.loadPersonalInfo.setShowLoading(false).start(activity)
    }
}

/** "/tuiKit/_refresh_conversation": the unread count follows the conversations. */
object RefreshConversationListener : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        ARouterHelper.get().post("/common/_check_unread_message_count", null)
    }
}

/*
 * Hosts the main screen: a pager of four fragments whose current page is stateValue, a bottom
 * sheet, a sliding menu built on first use, and a separate comment fragment. onCreate fills the
 * page list, registers route handlers, starts an update check, selects a tab and then applies the
 * launching intent. onNewIntent applies later intents the same way. Each tab method sets
 * stateValue, tells MainViewModel which tab is active, switches the status-bar text colour and
 * decides whether the sliding menu may be dragged. Code outside the class reaches the private tab
 * methods through the companion's static wrappers.
 */
package com.tortetix.jewelrycat.design.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.jewelrycat.design.R
import com.tortetix.jewelrycat.design.ui.adapter.MenuAdapter
import com.tortetix.jewelrycat.work.UnreadMessageCountWork
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu
import com.brirotra.chat.work.ChatLoginWorker
import app.common.ActionHandler
import app.databinding.ActivityMainBinding
import app.dialog.ConfirmDialog
import app.dialog.UpdateAppDialog
import app.events.ARouterHelper
import app.events.TaggedValue
import app.extensions.inflateBinding
import app.extensions.setInvisible
import app.extensions.setStatusBarLightText
import app.extensions.toInt
import app.listener.ViewListeners
import app.main.nav.CircleTabClickListener
import mainui.ForceOfflineListener
import mainui.HomeCommentListener
import app.main.nav.HomeTabClickListener
import mainui.LiveSwitchListener
import app.main.nav.LoginClickListener
import mainui.LoginEventListener
import app.main.nav.MainMenuUpdater
import app.main.nav.MenuButtonClickListener
import mainui.MessageTabListener
import mainui.MineTabClickListener
import mainui.NavigationScrollEndListener
import mainui.RefreshConversationListener
import mainui.ShopSwitchListener
import mainui.ShopTabClickListener
import app.main.nav.SlideClosedListener
import app.main.nav.SlideMenuToggleAction
import app.main.nav.SlideOpenedListener
import mainui.StartupRunnable
import mainui.ToggleMenuListener
import app.main.nav.ToolbarStyleConfigurator
import mainui.UnreadCountChecker
import mainui.ViewModelHolderListener
import navbar.NavBarState
import observable.ObservableInt
import app.data.FragmentListPagerAdapter
import app.nav.GoodsSortTracker
import app.nav.LiveRoutes
import app.nav.MainRoutes
import app.nav.UserRouter
import app.prefs.UserStore
import app.toast.ToastHelper
import app.jewelry.ui.ChatRecyclerModel as ToolbarHelper
import app.util2.ResourceHelper
import app.home2.MainViewModel
import app.util.WorkScheduler

@Route(path = "/main/MainActivity")
class MainActivity : BaseActivity<MainViewModel>() {

    private var bottomSheet: BottomSheetBehavior<*>? = null
    private var loadingDialog: UpdateAppDialog? = null
    private var tipDialog: ConfirmDialog? = null
    /**
     * Holds the time of the last Back press that showed the exit toast. It is zero until then, so
     * the first press always shows the toast.
     */
    private var lastBackPressTime: Long = 0
    private var currentFragment: Fragment? = null
    private var contentLayout: RelativeLayout? = null
    private var drawerLayout: DrawerLayout? = null
    val stateValue = ObservableInt()
    val tabSwitcher: FragmentListPagerAdapter = FragmentListPagerAdapter(supportFragmentManager, false)
    /**
     * Stays null until toggleSlidingMenu first builds it, so until then every
     * slidingMenu?.setSlidingEnabled call in the tab methods does nothing.
     */
    var slidingMenu: SlidingMenu? = null
    var tabId: String? = null
    val fragments = mutableListOf<Fragment>()

    val navigationHelper = ViewListeners.ScrollListeners.scrollEndListener(NavigationScrollEndListener)
    val menuAdapter = MenuAdapter()

    val toolbarHelper = ToolbarHelper.ListConfigFactory.create(this, ToolbarStyleConfigurator.INSTANCE as (ToolbarHelper) -> Unit)
    val viewModelHolder = ViewListeners.RecyclerListeners.viewPositionListener(ViewModelHolderListener(this))
    val liveState = ViewListeners.clickListener(HomeTabClickListener(this) as (View) -> Unit)
    val homeState = ViewListeners.clickListener(CircleTabClickListener(this) as (View) -> Unit)
    val shopState = ViewListeners.clickListener(ShopTabClickListener(this))
    val mineState = ViewListeners.clickListener(MineTabClickListener(this))
    val chatState = ViewListeners.clickListener(LoginClickListener(this) as (View) -> Unit)
    val messageState = ViewListeners.clickListener(MessageTabListener)
    val cartState = ViewListeners.clickListener(MenuButtonClickListener(this) as (View) -> Unit)

    /**
     * Writes nothing to outState and skips the superclass, so no fragment or view state is saved.
     * A recreated activity rebuilds its pages in onCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {}

    override fun getAnalyticsTitle(): String = ResourceHelper.getString2(R.string.chansebian_weibo_view)
    override fun getNarBarState(): NavBarState? = NavBarState.FLOATING

    override fun getSupportSwipeBack() = false

    // What the layout binds: the tab buttons, the menu sheet and the pager.
    fun getMenuItemOneClickListener() = liveState
    fun getMenuItemTwoClickListener() = messageState
    fun getMenuItemThreeClickListener() = homeState
    fun getMenuItemFourClickListener() = shopState
    fun getMenuItemFiveClickListener() = chatState
    fun getMenuItemSixClickListener() = mineState
    fun getRootLayoutClickListener() = cartState
    fun getMenuRecyclerItemClickListener() = viewModelHolder
    fun getPageChangeListener() = navigationHelper
    fun getDecoration() = toolbarHelper
    fun getCurrentItem() = stateValue
    fun getPageAdapter() = tabSwitcher
    fun getPageList() = fragments

    /** The sliding menu with the user's homepage, made on first use. */
    fun toggleSlidingMenu() {
        if (slidingMenu == null) setupSlidingMenu()
        slidingMenu?.setSlidingEnabled(true)
        slidingMenu?.toggle()
    }

    companion object {
        /**
         * These static wrappers let code outside the class that holds a MainActivity call its
         * private tab and bottom-sheet methods.
         */
        @JvmStatic fun invokeShowDefaultTab(activity: MainActivity) = activity.showDefaultTab()
        @JvmStatic fun invokeShowHomeTab(activity: MainActivity) = activity.showHomeTab()
        @JvmStatic fun invokeShowLiveTab(activity: MainActivity) = activity.showLiveTab()
        @JvmStatic fun invokeShowShopTab(activity: MainActivity) = activity.showShopTab()
        @JvmStatic fun invokeToggleBottomSheet(activity: MainActivity) = activity.toggleBottomSheet()
    }

    override fun createBinding(): ViewDataBinding {
        val viewDataBinding = inflateBinding<ActivityMainBinding>(R.layout.activity_main)
        viewDataBinding.activity = this
        viewDataBinding.viewModel = viewModel
        // setupContent reads the bottom-sheet behaviour from this layout. If contentLayout is
        // still null at that point, bottomSheet stays null and toggleBottomSheet does nothing.
        contentLayout = viewDataBinding.rootLayout
        drawerLayout = viewDataBinding.drawerLayout
        return viewDataBinding
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        loadingDialog?.handleInstallResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setInvisible()
        window.setStatusBarLightText(true)
        // StartupRunnable runs about one second later on the main thread, through the nav bar
        // view's message queue.
        navBar.postDelayed(StartupRunnable, 1000)
        viewModel.loadPersonalInfo
            .setShowLoading(false)
            .start(this)

        // The add order is the pager's page order, so stateValue's numbers refer to these
        // positions. For the fourth page, a null vip counts the same as false and gives the user
        // homepage with argument "1".
        fragments.add(MainRoutes.instance.homeFragment())
        fragments.add(LiveRoutes.instance.liveFragment())
        fragments.add(GoodsSortTracker.newFragment())
        // A shop owner (the login's workbench has a live house) has the shop's Me page there.
        fragments.add(if (UserStore.instance.user.vip == true) UserRouter.INSTANCE.shopMeFragment()
            else UserRouter.INSTANCE.userHomepageFragment(UserStore.instance.user.userId, "1"))

        // Route observers are registered before handleIntent runs, so the live and shop switch
        // events it posts for tabs 1 and 2 already have listeners.
        registerRouteHandlers()
        // Every creation starts a fresh update check, without the isDownloading flag that
        // AboutActivity sets.
        showLoadingDialog()
        viewModel.handleIntentTask(intent)
        // Runs before handleIntent, so the tab the intent asks for replaces it; a tab value that
        // selects nothing leaves this one.
        showHomeTab()
        handleIntent(intent)
        // Runs after the tab is chosen, placing the comment fragment and reading the bottom sheet.
        setupContent()
    }

    override fun onBackPressed() {
        // An open sliding menu is closed by toggling it and the press is consumed, so the exit
        // timer is not touched.
        if (slidingMenu?.isMenuShowing == true) {
            slidingMenu?.setSlidingEnabled(true)
            slidingMenu?.toggle()
            return
        }
        // A second press within two seconds leaves the page
        val now = System.currentTimeMillis()
        // Example: a press at 10,000 ms only shows the toast. Another press at 11,500 ms (1,500
        // apart) leaves. A press at 12,500 ms instead (2,500 apart) shows the toast again and
        // restarts the window from there.
        if (now - lastBackPressTime > 2000) {
            ToastHelper.show(R.string.dianjibukeng_cooll)
            lastBackPressTime = now
        } else {
            // ActionHandler.items is cleared only on this leaving path, not in onDestroy.
            ActionHandler.items.clear()
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        tipDialog?.dismiss()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Unlike onCreate, showHomeTab does not run first here, so a new intent without a "tab"
        // extra falls to "0" and shows the default tab.
        viewModel.handleIntentTask(intent)
        handleIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        // Both jobs are queued on every resume, so returning to this screen queues the chat login
        // and unread-count work again.
        WorkScheduler.enqueueWork(ChatLoginWorker::class.java)
        WorkScheduler.enqueueWork(UnreadMessageCountWork::class.java)
    }

    private fun handleIntent(intent: Intent?) {
        intent?.run {
            // Missing extras read as "0": no "tab" selects the default tab, and tabs 1 and 2 then
            // pass typeId "0". A number outside 0 to 3 matches no branch and keeps the current
            // tab. Example: tab "1" with typeId "7" posts TaggedValue("7", false) to the live
            // switch route, while tab "2" posts the bare "7" to the shop route.
            val tabValue = getStringExtra("tab") ?: "0"
            val typeValue = getStringExtra("typeId") ?: "0"
            when (tabValue.toInt()) {
                0 -> showDefaultTab()
                1 -> ARouterHelper.get().post("/common/_main_switch_live", TaggedValue(typeValue, false))
                2 -> ARouterHelper.get().post("/common/_main_switch_shop", typeValue)
                3 -> showShopTab()
            }
        }
    }

    private fun showLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
        loadingDialog = UpdateAppDialog(this)
        loadingDialog?.checkVersion()
    }

    private fun registerRouteHandlers() {
        ARouterHelper.get().with(this).on("/common/_main_switch_live").observe(LiveSwitchListener(this))
        ARouterHelper.get().with(this).on("/common/_main_switch_shop").observe(ShopSwitchListener(this))
        // The two tuiKit routes and the API token-expired route share one ForceOfflineListener, so
        // all three lead to the same handling.
        ARouterHelper.get().with(this)
            .on("/tuiKit/_force_offline", "/tuiKit/_token_expired", "/common/_api_token_expired")
            .observe(ForceOfflineListener(this))
        ARouterHelper.get().with(this).on("/main/_home_show_comment").observe(HomeCommentListener(this))
        ARouterHelper.get().with(this).on("/user/_toggle_menu").observe(ToggleMenuListener(this))
        ARouterHelper.get().with(this).on("/common/_check_unread_message_count").observe(UnreadCountChecker)
        ARouterHelper.get().with(this).on("/common/_login").observe(LoginEventListener(this))
        ARouterHelper.get().with(this).on("/common/_enable_slide_page").observe(MainMenuUpdater(this))
        ARouterHelper.get().with(this).on("/common/_close_slide_page").observe(SlideMenuToggleAction(this))
        ARouterHelper.get().with(this).on("/tuiKit/_refresh_conversation").observe(RefreshConversationListener)
    }

    private fun setupContent() {
        // The comment fragment goes into fragmentView, apart from the pager's pages.
        // commitAllowingStateLoss does not throw if state was already saved.
        currentFragment = MainRoutes.instance.homeCommentFragment(0)
        currentFragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentView, it)
                .commitAllowingStateLoss()
        }
        contentLayout?.let {
            // rootLayout must sit in a CoordinatorLayout, or the params cast throws. The nullable
            // cast lets a missing behaviour leave bottomSheet null, while a behaviour of another
            // type throws.
            bottomSheet = (it.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>?
        }
    }

    private fun setupSlidingMenu() {
        slidingMenu = SlidingMenu(this)
        slidingMenu?.apply {
            mode = 1
            touchModeAbove = 1
            setTouchModeBehind(1)
            attachToActivity(this@MainActivity, 1, true)
            val menuView =
                LayoutInflater.from(baseContext).inflate(R.layout.menu_profile, null)
            val menuFragment = UserRouter.INSTANCE.userHomepageFragment(UserStore.instance.user.userId, "5")
            // The commit only schedules the transaction, so it runs after setMenu below has
            // attached menuView. R.id.fragment must be found among the activity's views by then.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, menuFragment)
                .commitAllowingStateLoss()
            setMenu(menuView)
            setOnOpenedListener(SlideOpenedListener.INSTANCE)
            setOnClosedListener(SlideClosedListener.INSTANCE)
        }
    }

    private fun toggleBottomSheet() {
        bottomSheet?.run {
            // In BottomSheetBehavior, state 3 is expanded and state 5 is hidden. An expanded sheet
            // is hidden, and any other state, for example collapsed (4), is expanded.
            if (state != 3) state = 3 else state = 5
        }
    }

    private fun showDefaultTab() {
        // stateValue is the pager's page: 0 home feed, 1 live list, 2 circle, 3 the user's homepage.
        stateValue.setValue(0)
        viewModel.selectTabOne()
        window.setStatusBarLightText(false)
        // This is the only tab method that can enable sliding, and only while primaryState is
        // true. The other three always disable it.
        slidingMenu?.setSlidingEnabled(viewModel.primaryState.isTrue())
    }

    private fun showHomeTab() {
        // Page 2 is the third entry added in onCreate, the GoodsSortTracker fragment.
        stateValue.setValue(2)
        viewModel.selectTabTwo()
        window.setStatusBarLightText(true)
        slidingMenu?.setSlidingEnabled(false)
    }

    private fun showLiveTab() {
        stateValue.setValue(1)
        viewModel.selectTabThree()
        window.setStatusBarLightText(true)
        slidingMenu?.setSlidingEnabled(false)
    }

    private fun showShopTab() {
        stateValue.setValue(3)
        viewModel.selectTabFour()
        window.setStatusBarLightText(true)
        slidingMenu?.setSlidingEnabled(false)
    }
}

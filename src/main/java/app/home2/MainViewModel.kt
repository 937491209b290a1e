/*
 * Holds the state behind the main screen: which of four side tabs is selected, the refresh flag,
 * the drawer gravity and the six-entry menu sheet. It also turns menu clicks and an incoming
 * intent extra into navigation calls. Each tab selector clears every tab flag and the refresh flag
 * before setting its own, so exactly one tab reads true afterwards. The menu list is built in
 * restoreBundle, and onMenuClick dispatches on the ids that list was given.
 */
package app.home2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import app.data2.RequestBuilder
import app.data2.bind
import app.download.RemoteApi
import app.download.UserRepository
import app.nav.MainRoutes as MainNav
import app.nav.OrderNav
import app.nav.UserRouter
import app.nav.VideoRouter
import app.prefs.AppSettings
import app.province.CommonViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import com.tortetix.api.model.common.StrategyModel
import com.tortetix.api.model.user.PersonalInfoModel
import com.tortetix.jewelrycat.R
import com.tortetix.jewelrycat.model.MenuModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import observable.BooleanLiveData
import observable.ObservableInt
import observable.ObservableList

/**
 * 主页面总ViewModel
 */
class MainViewModel : CommonViewModel() {
    /**
     * Source of the personal-info request chain used by loadPersonalInfo.
     */
    private val userProvider = UserRepository()

    // 左侧page切换按钮被选择
    val tabOneState = BooleanLiveData(true)
    val tabTwoState = BooleanLiveData()
    val tabThreeState = BooleanLiveData()
    val tabFourState = BooleanLiveData()

    /**
     * Menu grid column count, starting at 3.
     */
    val menuColumns = ObservableInt(3)
    val menuItems = ObservableList<MenuModel>()

    //主内容区域重力
    val toolbarGravity = ObservableInt(null)

    //主页图片是否正在更新
    val refreshing = BooleanLiveData(false)
    /**
     * Plain mutable flag, not observable, so setting it notifies no binding.
     */
    var firstLoad = true
    /**
     * Being a var, assigning a new BooleanLiveData here changes what slidingEnabled returns on its
     * next read, but not what an earlier reader already holds.
     */
    var primaryState = BooleanLiveData(true)


    //读取个人信息
    val loadPersonalInfo: RequestBuilder<PersonalInfoModel>
        get() = userProvider
            .personalInfo
            .bind()
            .addSuccessBlock(PersonalInfoSaver.INSTANCE as (PersonalInfoModel) -> Unit)

    //读取策略
    val loadStrategy: RequestBuilder<StrategyModel>
        get() = RemoteApi()
            .fetchStrategy()
            .bind()
            .addSuccessBlock(StrategyConfigSaver.INSTANCE as (StrategyModel) -> Unit)

    //左侧第一个page按钮
    fun selectTabOne() {
        // Reset must come first: clearing afterwards would wipe the flag set just below.
        resetTabStates()

        tabOneState.value = true
        refreshing.value = false
    }

    //左侧第二个page按钮
    fun selectTabTwo() {
        resetTabStates()

        tabTwoState.value = true
    }

    //左侧第三个page按钮
    fun selectTabThree() {
        resetTabStates()

        tabThreeState.value = true
    }

    //左侧第四个page按钮
    fun selectTabFour() {
        resetTabStates()

        tabFourState.value = true
        // Tab four is the only selector that leaves refresh on, because the reset has already
        // cleared it for the others.
        refreshing.value = true
    }

    //复位所有page按钮
    private fun resetTabStates() {
        tabOneState.value = false
        tabThreeState.value = false
        tabTwoState.value = false
        tabFourState.value = false
        refreshing.value = false
    }

    // What the main layout binds: the pager page, the drawer and the menu sheet. The binding hands
    // pagePosition to the pager as its offscreen page limit: the four tab pages are all kept, as
    // their views are made once (a page made again would bind its layout manager a second time).
    val pagePosition = ObservableInt(3)
    val drawerEnabled = BooleanLiveData(true)
    /**
     * A getter rather than a stored copy, so it always returns the current primaryState object.
     */
    val slidingEnabled get() = primaryState
    fun getDrawerGravity() = toolbarGravity
    fun getFlag() = refreshing
    fun getMenuList() = menuItems

    override fun restoreBundle(bundle: Bundle?) {
        super.restoreBundle(bundle)

        // Runs after the base restore, and assigns a new list each time, so repeated restores
        // replace the menu rather than append to it.
        loadMenuItems()
    }

    private fun loadMenuItems() {
        // The ids, titles and icons are parallel lists paired by index; all three must keep the
        // same length and order, or mapIndexed reads past a shorter list and throws.
        val idList = arrayOf(
            ITEM_ALL,
            ITEM_PENDING_PAY,
            ITEM_PENDING_SHIP,
            ITEM_AFTER_SALE,
            ITEM_MENU_SEVEN,
            ITEM_MENU_EIGHT
        ).asList()

        val usRes = arrayOf(
            R.string.menu_all,
            R.string.menu_pending_pay,
            R.string.menu_pending_ship,
            R.string.menu_after_sale,
            R.string.menu_feedback,
            R.string.menu_setting
        ).asList()

        val icons = arrayOf(
            R.drawable.menu_all,
            R.drawable.menu_pending_pay,
            R.drawable.menu_pending_ship,
            R.drawable.menu_after_sale,
            R.drawable.menu_feedback,
            R.drawable.menu_setting
        ).asList()

        // For example, index 3 yields id ITEM_AFTER_SALE (6) with menu_after_sale text and icon,
        // so the menu holds ids 0, 1, 2, 6, 7 and 8.
        menuItems.value = idList.mapIndexed { index, id ->
            MenuModel(id, title = usRes[index], icon = icons[index])
        }
    }

    fun handleIntentTask(intent: Intent?) {
        // A null intent or a missing extra yields null, which matches no branch, so nothing
        // happens.
        when (intent?.getStringExtra("taskId")) {
            "/common/_to_order_list_wait_pay" -> {
                OrderNav.instance.orderActivity(1)
            }
        }
    }

    /**
     * The subscription returned by subscribe is not kept, which is what this lint suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    fun requestPermissions(activity: BaseActivity<*>, block: () -> Unit) {
        RxPermissions(activity)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .subscribe(PermissionCallback(block))
    }

    /**
     * Passes the configured minimum and maximum video times as strings, along with the fixed value
     * "1".
     */
    fun startPayment(activity: BaseActivity<*>) = VideoRouter.INSTANCE.videoAlbumActivity(
        AppSettings.instance.minContentVideoTime.toString(),
        AppSettings.instance.maxContentVideoTime.toString(),
        "1",
        activity
    )

    fun onMenuClick(model: MenuModel?) {
        // A null model or an id without a branch navigates nowhere, but the gravity below is still
        // set.
        when (model?.id) {
            ITEM_ALL -> OrderNav.instance.orderActivity(0)

            ITEM_PENDING_PAY -> {
                //待付款
                OrderNav.instance.myCouponActivity(false, null, null, null, null, 0)
            }

            ITEM_PENDING_SHIP -> {//待发货
                OrderNav.instance.receiverAddressActivity(null, false, null, 0)
            }

            ITEM_AFTER_SALE -> {
                //售后服务
                MainNav.instance.aboutActivity()
            }

            ITEM_MENU_SEVEN -> UserRouter.INSTANCE.feedbackActivity()

            ITEM_MENU_EIGHT -> {
                // 系统设置
                UserRouter.INSTANCE.settingActivity()
            }
        }
        // Runs after every click whatever its id, setting the drawer gravity to START.
        toolbarGravity.value = Gravity.START
    }

    /**
     * Menu item ids, matched against MenuModel.id in onMenuClick.
     */
    companion object {
        const val ITEM_ALL = 0
        const val ITEM_PENDING_PAY = 1
        const val ITEM_PENDING_SHIP = 2
        const val ITEM_PENDING_RECEIVE = 3
        const val ITEM_PENDING_COMMENT = 4
        const val ITEM_REFUND = 5
        const val ITEM_AFTER_SALE = 6
        const val ITEM_MENU_SEVEN = 7
        const val ITEM_MENU_EIGHT = 8
    }

}

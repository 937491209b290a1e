/*
 * A vertically swiped video player for goods: a ViewPager2Ex is backed by CirclePlayerAdapter,
 * while the view model owns the player view, the current index and data loading. onCreate
 * registers the follow and unfollow observers, wires the page callbacks, then chooses the initial
 * load by the view model's fromPageType. Playback stops in onPause and onStop; onResume either
 * resumes the same player or replays the current item's URL. Separate handler classes reach the
 * private refresh and chat methods through playerAdapter2 and the companion functions.
 */
package com.tortetix.goods.design.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.goods.circle.CircleVideoViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.service.ServiceDetailModel
import com.tortetix.goods.design.ui.adapter.CirclePlayerAdapter
import com.tortetix.goods.model.GoodsWrapModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.RefreshLayout
import com.brirotra.core.view.ViewPager2Ex
import com.brirotra.player.PlayerView
import app.dialog.ChatDialog
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.extensions.setGone
import app.extensions.setStatusBarLightText
import goods.R
import app.goods.circleplayer.ActivityFinishClick
import app.goods.circleplayer.CirclePlayerAdapterProvider
import goodsactions.FollowEventObserver
import app.goods.circleplayer.PlayerPageChangeListener
import app.goods.circleplayer.PlayerPageLoadHandler
import app.goods.circleplayer.PlayerPageLoader
import app.goods.circleplayer.PlayerRefreshHandler
import app.goods.circleplayer.PlayerReloadHandler
import app.goods.circleplayer.PlayerWindowFlagOff
import app.goods.circleplayer.PlayerWindowFlagOn
import goodsactions.UnfollowEventObserver
import app.goods.databinding.ActivityCirclePlayerBinding
import app.listener.RefreshLayoutCallback
import app.listener.RefreshLayoutListener
import app.listener.ViewListener
import app.listener.ViewListeners
import navbar.NavBarState
import app.util2.ResourceHelper

@Route(extras = 1, path = "/goods/CirclePlayerActivity")
class CirclePlayerActivity : BaseActivity<CircleVideoViewModel>() {
    // 滑动 ViewPager
    private var viewPager: ViewPager2Ex? = null

    // 播放器数据适配器
    val playerAdapter: CirclePlayerAdapter by lazy(CirclePlayerAdapterProvider(this))

    // 刷新监听
    val dataState: RefreshLayoutCallback =
        ViewListeners.RefreshListeners.refreshEndListener(PlayerReloadHandler(this))

    // 刷新监听
    val loadingState: RefreshLayoutListener =
        ViewListeners.RefreshListeners.refreshStartListener(PlayerRefreshHandler(this))

    // 点击事件
    val actionState: ViewListener = ViewListeners.clickListener(ActivityFinishClick(this))

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<ActivityCirclePlayerBinding>(
            this,
            R.layout.goods_activity_circle_player
        ).apply {
            activity = this@CirclePlayerActivity
            viewModel = this@CirclePlayerActivity.viewModel
            // The binding's pager is kept so that loadInitialData can receive it along with the
            // adapter.
            viewPager = pager
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 将状态栏文字设置成深色
        setStatusBarLightText(window, false)
        // 隐藏导航栏
        setGone(navBar)
        // 注册关注/取消关注监听
        registerFollowListeners()
        // 配置 ViewPager2
        setupPager()
        // 按来源页面类型初始化数据
        when (viewModel.fromPageType) {
            "0", "1", "3", "4", "6" -> {
                // When fromPageType is "0", "1", "3", "4" or "6", the view model fills the adapter
                // and pager itself; "2", "5" and "7" instead fetch the goods detail by itemId. Any
                // other value, including null, loads nothing.
                viewModel.loadInitialData(playerAdapter, viewPager)
            }

            "2", "5", "7" -> {
                requestVideoList()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The size check keeps currentIndex inside the list: with 3 items, an index of 3 skips
        // this whole block.
        if (playerAdapter.data.size > viewModel.currentIndex) {
            // 刷新控制按钮的显示
            val model =
                (playerAdapter.data[viewModel.currentIndex] as GoodsWrapModel).data?.get(0)?.data
            // The pause icon is hidden because playback is about to continue.
            model?.pauseIconVisibility = false
            // 恢复播放
            val hashcode = PlayerView.playerHash
            // Equal hashes mean the shared player still belongs to this view, so it resumes in
            // place. Otherwise it replays the current item's URL and records the index as
            // pendingScrollIndex.
            if (hashcode == viewModel.playerView?.playerAble.hashCode()) {
                viewModel.playerView?.resume()
            } else {
                viewModel.playerView?.play(model?.videoUrl)
                viewModel.pendingScrollIndex = viewModel.currentIndex
            }
        }
    }

    // 不保存页面状态
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped in both onPause and onStop; onResume restores it.
        viewModel.playerView?.stop()
    }

    override fun onStop() {
        super.onStop()
        viewModel.playerView?.stop()
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // 重试点击事件
        requestVideoList()
    }

    override fun getPageMark(): Int {
        return 4
    }

    override fun getAnalyticsTitle(): String {
        return ResourceHelper.getString2(R.string.goods_player_title)
    }

    override fun getNarBarState(): NavBarState? {
        return NavBarState.FLOATING
    }

    /**
     * 请求视频数据
     */
    private fun requestVideoList() {
        // The detail for the view model's itemId is loaded into the same adapter that the pager
        // shows.
        val id = viewModel.itemId
        // Also used by the retry click. A loaded goods turns the light status bar text off, a
        // failure turns it on.
        viewModel.loadGoodsDetail(id, playerAdapter)
            .setStatusEnabled()
            .addSuccessBlock(PlayerWindowFlagOff(this))
            .addErrorBlock(PlayerWindowFlagOn(this))
            .setActivity(this)
    }

    /**
     * 注册关注/取消关注监听
     */
    private fun registerFollowListeners() {
        // 注册关注事件
        ARouterHelper.get().with(this).key("/live/_follow").observe(FollowEventObserver(this))
        // 注册取消关注事件
        ARouterHelper.get().with(this).key("/live/_unfollow").observe(UnfollowEventObserver(this))
    }

    /**
     * 配置 ViewPager
     */
    private fun setupPager() {
        // If R.id.vp2_layout is not found, the pager keeps its defaults and no page callbacks are
        // set. A limit of 2 keeps two pages on each side of the current one alive.
        findViewById<ViewPager2Ex>(R.id.vp2_layout)?.apply {
            // 预加载相邻页面数量
            offscreenPageLimit = 2
            // 配置页面滑动监听
            onPageSelected = PlayerPageLoader(this, this@CirclePlayerActivity)
            onPageScrolled = PlayerPageChangeListener(this@CirclePlayerActivity)
            onPageScrollStateChanged = PlayerPageLoadHandler(this@CirclePlayerActivity)
        }
    }

    /**
     * 刷新商品列表
     */
    private fun refreshList(clean: Boolean = true, layout: RefreshLayout? = null) {
        // The view model's current sort, house and order state is reused, so a refresh keeps the
        // active filters. The loading overlay is turned off for this call.
        viewModel.loadGoodsList(
            clean,
            viewModel.sortId,
            viewModel.houseNo,
            viewModel.orderBy,
            playerAdapter,
            layout,
            viewModel.sortCode
        )
            .setShowLoading(false)
            .setActivity(this)
    }

    /**
     * 显示聊天弹窗
     */
    private fun openGroupChat(model: ServiceDetailModel, originMsgType: String?) {
        // The dialog is stored in `services` only after show(), and the field is cleared first.
        // The dialog fields carry data under other names: title holds the message type,
        // description the group picture, and subtitle the group type.
        viewModel.services = null
        val dialog = ChatDialog(supportFragmentManager)
        dialog.id = model.imCustomerId
        dialog.tag = model.groupId
        dialog.extra = model.groupName
        dialog.title = originMsgType
        dialog.description = model.groupPicture
        dialog.items = model.customerIdList
        dialog.subtitle = model.groupType
        dialog.show()
        viewModel.services = dialog
    }

    /** The player adapter, as the page handlers read it. */
    val playerAdapter2: CirclePlayerAdapter get() = playerAdapter

    companion object {
        // The page handlers refresh the list and open the chat through these.
        @JvmStatic
        fun refreshFromActivity(activity: CirclePlayerActivity, clean: Boolean, layout: RefreshLayout?) =
            activity.refreshList(clean, layout)

        /**
         * Bit 1 of the mask forces a clean refresh. For example, a mask of 1 with clean false
         * refreshes with clean true, while a mask of 0 keeps the clean value that was passed.
         */
        @JvmStatic
        fun refreshFromActivityDefault(activity: CirclePlayerActivity, clean: Boolean, layout: RefreshLayout?, mask: Int, marker: Any?) =
            activity.refreshList(if (mask and 1 != 0) true else clean, layout)

        @JvmStatic
        fun openGroupChatFor(activity: CirclePlayerActivity, model: ServiceDetailModel, originMsgType: String?) =
            activity.openGroupChat(model, originMsgType)
    }
}

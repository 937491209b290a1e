/*
 * Audience playback page for a live room. onCreate listens on two router channels and starts a
 * PlayerViewEx on originUrl. It collects up to three fragments and enters the room as an audience
 * member without a loading indicator. Player end and disconnect share one close action, and the
 * player follows the lifecycle: stop on pause, resume on resume and destroy after the base
 * teardown. The companion exposes the private player, fragments and end dialog to the callback
 * classes.
 */
package com.tortetix.live.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.events.ARouterHelper
import app.live.callbacks.ActivityRegisterHandler
import app.live.callbacks.NetBusyToast
import app.live.callbacks.PlayEndDialogFactory
import app.live.callbacks.PlayStatusChecker
import app.live.callbacks.PlayerCloseAction
import app.live.callbacks.PlayerMessageHandler
import app.live.callbacks.RoomDetailHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib_live.view.PlayerView
import com.brirotra.player.PlayerViewEx
import databinding.LiveActivityLivePlayerBinding
import app.dialog.ConfirmDialog
import app.extensions.inflateBinding
import live.ui.LivePlayerInfoFragment
import live.ui.LivePlayerMainFragment
import app.config2.R
import observable.ValueHolder
import app.data.FragmentListPagerAdapter
import app.nav.LiveRoutes
import app.live.LiveRoomViewModel2

/**
 * 播放主页
 */
@Route(path = "/live/LivePlayerActivity", extras = 1)
class LivePlayerActivity : BaseLiveActivity<LiveRoomViewModel2>() {


    /**
     * Filled in onCreate from LiveRoutes by a safe cast. They stay null when the route returns
     * another type.
     */
    private var playFragment: LivePlayerInfoFragment? = null
    private var chatFragment: LivePlayerMainFragment? = null
    private var playerView: PlayerViewEx? = null
    /**
     * Observable holder shared with the clarity callbacks; it starts at 1.
     */
    val clarityHolder = ValueHolder(1)


    /**
     * Pager adapter over supportFragmentManager; the list it pages is kept in fragments.
     */
    val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, false)
    val fragments = mutableListOf<Fragment>()
    /**
     * End-of-play dialog built on first use by PlayEndDialogFactory.
     */
    private val payEndDialog: ConfirmDialog by lazy(PlayEndDialogFactory(this))

    /**
     * Both bindings are tied to this activity. The first handles clarity messages and the second
     * handles the publisher quitting the room.
     */
    private fun registerRouteListeners() {
        // 清晰度监听
        ARouterHelper.getInstance().bind(this)
                .on("/live/_player_clarity")
                .listen(PlayerMessageHandler(this))
        // 退出监听
        ARouterHelper.getInstance().bind(this)
                .on("/tuiKit/_publisher_quit_room_msg")
                .listen(PlayStatusChecker(this))
    }

    /**
     * Must run after the layout is set, since it looks up live_video_view. If the view is missing,
     * every call on playerView below is skipped.
     */
    private fun initPlayerView() {
        // 视频播放组件
        playerView = findViewById(R.id.live_video_view)
        playerView?.setPlayCore(PlayerView(this).apply { setPayCore(0) })
        // 播放结束
        val closer = PlayerCloseAction(this)
        // The same PlayerCloseAction instance handles both the end of the stream and a network
        // disconnect.
        playerView?.onEnd = closer as () -> Unit
        playerView?.onNetDisconnect = closer as () -> Unit
        //播放繁忙
        playerView?.onNetBusy = NetBusyToast.instance as () -> Unit
        //播放流地址
        playerView?.play(originUrl)
    }

    /**
     * Guards against showing the dialog twice and against showing it while the activity is
     * finishing.
     */
    private fun showPayEndDialog() {
        if (!payEndDialog.isShowing && isFinishing.not()) {
            payEndDialog.show()
        }
    }

    override fun createBinding(): ViewDataBinding {
        // The binding gets this activity as view and the view model as data, so the layout can
        // reach both sets of members.
        val binding = inflateBinding<LiveActivityLivePlayerBinding>(R.layout.live_activity_live_player)
        binding.setView(this)
        binding.setData(viewModel)
        return binding
    }

    override fun getPageMark(): Int {
        return 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is deferred by 100 ms through runDelay rather than done inline.
        runDelay(100L, block = ActivityRegisterHandler(this))
        navBar.setTitle(R.string.live_player_title)
        registerRouteListeners()
        initPlayerView()
        // Example: if both routes return the expected types, fragments becomes info, main, empty.
        // If one cast fails, that entry is skipped. The empty fragment is always added last, so
        // the list holds one to three items.
        playFragment = LiveRoutes.instance.livePlayerInfoFragment() as? LivePlayerInfoFragment
        playFragment?.let {
            fragments.add(it)
        }
        chatFragment = LiveRoutes.instance.livePlayerMainFragment(liveHouseNo, liveRoomNo) as? LivePlayerMainFragment
        chatFragment?.let {
            fragments.add(it)
        }
        val mapFragment = LiveRoutes.instance.livePlayerEmptyFragment()
        fragments.add(mapFragment)

        // Marks the view model as audience before enterRoom, which follows.
        viewModel.setAudience(true)
        ///////////////////////////////////////////////////////////
        // 进入直播间
        ///////////////////////////////////////////////////////////
        viewModel.enterRoom(liveHouseNo, liveRoomNo)
                .setShowLoading(false)
                .onSuccess(RoomDetailHandler(this))
                .subscribe(this)
    }

    override fun onDestroy() {
        // The base teardown runs first (network unregister, dialog dismiss, view model release),
        // and then the player is destroyed.
        super.onDestroy()
        playerView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        playerView?.stop()
    }

    override fun onResume() {
        super.onResume()
        playerView?.resume()
    }

    override fun getSupportSwipeBack(): Boolean {
        // Swipe-back is turned off for this page.
        return false
    }

    // Reached by the page's callbacks.
    companion object {
        /**
         * getPlayFragment and getInfoFragment both return the same playFragment field.
         */
        @JvmStatic
        fun getPlayerViewOf(activity: LivePlayerActivity): PlayerViewEx? = activity.playerView

        @JvmStatic
        fun getChatFragment(activity: LivePlayerActivity): LivePlayerMainFragment? = activity.chatFragment

        @JvmStatic
        fun getPlayFragment(activity: LivePlayerActivity): LivePlayerInfoFragment? = activity.playFragment

        @JvmStatic
        fun getInfoFragment(activity: LivePlayerActivity): LivePlayerInfoFragment? = activity.playFragment

        @JvmStatic
        fun showPayEndDialogOf(activity: LivePlayerActivity) = activity.showPayEndDialog()
    }
}

/*
 * Broadcaster page for a live room. onCreate creates the pusher on live_video_view and hooks its
 * events. It then subscribes to router channels for beauty, whiteness, filter, chat, member, count
 * and follow messages, and binds the enter view. Finally it enables effects, marks the view model
 * as not audience, sets the room number and enters the room. Pushing pauses in onStop and resumes
 * in onStart, unless the live session has ended.
 */
package com.tortetix.live.design.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.events.ARouterHelper
import app.live.callbacks.AttentionRoomHandler
import app.live.callbacks.ClarityClickHandler
import app.live.callbacks.EmptyClickHandler
import callback.EnterViewObserver
import com.tortetix.live.model.FilterModel
import app.live.callbacks.LiveStartDialogClick
import callback.MemberEnterHandler
import app.live.callbacks.PublisherCountHandler
import app.live.callbacks.PublisherMessageHandler
import callback.PushBeginHandler
import callback.PushDisconnectHandler
import callback.PushErrorHandler
import callback.PushWarningHandler
import callback.SendMessageClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.rtmp.ui.TXCloudVideoView
import databinding.LiveActivityLivePublisherBinding
import app.extensions.inflateBinding
import app.listener.ViewListeners
import app.config2.R
import request.launch
import live.LivePublisherViewModel as LivePublisher

/**
 * 开始直播界面
 */
@Route(path = "/live/LivePublisherActivity")
class LivePublisherActivity : BaseLiveActivity<LivePublisher>() {


    /**
     * Click delegates exposed to the layout binding; each wraps a callback object built with this
     * activity.
     */
    val enterView = ViewListeners.clickListener(LiveStartDialogClick(this) as (View) -> Unit)

    val sendDelegate = ViewListeners.clickListener(SendMessageClick(this))

    val closeDelegate = ViewListeners.clickListener(EmptyClickHandler.INSTANCE as (View) -> Unit)

    /**
     * Each click flips chatEnabled to the opposite of its current isTrue state.
     */
    val chatListDelegate = ViewListeners.clickListener { viewModel.chatEnabled.value = !viewModel.chatEnabled.isTrue() }
    val clarityDelegate = ViewListeners.clickListener(ClarityClickHandler(this) as (View) -> Unit)
    /**
     * Each click flips panelVisible the same way, showing or hiding the effects panel.
     */
    val skinDelegate = ViewListeners.clickListener { viewModel.panelVisible.value = !viewModel.panelVisible.isTrue() }


    /**
     * Also registers the message routes first. For beauty and whiteness, any payload that is not
     * an Int becomes level 0; for the filter, a payload that is not a FilterModel becomes null.
     */
    private fun registerEffectsRoutes() {
        registerMessageRoutes()
        // 美颜服务
        ARouterHelper.getInstance().bind(this)
                .on("/live/_effects_skin_care")
                .listen { viewModel.setBeautyLevel(it.data as? Int ?: 0) }
        // 美白服务
        ARouterHelper.getInstance().bind(this)
                .on("/live/_effects_white")
                .listen { viewModel.setWhitenessLevel(it.data as? Int ?: 0) }
        // 滤镜
        ARouterHelper.getInstance().bind(this)
                .on("/live/_effects_filter")
                .listen { viewModel.setFilter(it.data as? FilterModel) }
    }


    /**
     * MemberEnterHandler is bound to two channels at once, member enter and user buying.
     */
    private fun registerMessageRoutes() {
        // 消息接收
        ARouterHelper.getInstance().bind(this)
                .on("/tuiKit/_group_text_message")
                .listen(PublisherMessageHandler(this))
        // 成员进入、购买
        ARouterHelper.getInstance().bind(this)
                .on("/tuiKit/_group_member_enter", "/tuiKit/_live_user_buying")
                .listen(MemberEnterHandler(this))
        // 当前人数
        ARouterHelper.getInstance().bind(this)
                .on("/tuiKit/_live_room_count_update")
                .listen(PublisherCountHandler(this))
        //关注状态
        ARouterHelper.getInstance().bind(this)
                .on("/tuiKit/_live_room_user_follow")
                .listen(AttentionRoomHandler(this))
    }


    /**
     * The enter view is given to the view model before the enter event is observed, and
     * observation follows this activity's lifecycle.
     */
    private fun bindEnterView() {
        viewModel.setEnterView(findViewById(R.id.live_publisher_enter_view))
        viewModel.enterEvent().observe(this, EnterViewObserver(this))
    }


    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<LiveActivityLivePublisherBinding>(R.layout.live_activity_live_publisher)
        binding.setView(this)
        binding.setData(viewModel)
        return binding
    }

    private fun registerViewModelCallbacks() {
        // Must run after initPusher. If pusher() returns null, no handlers are attached.
        val pusher = viewModel.pusher()
        // PushWarningHandler is passed as a single object, while the other handlers are built with
        // this activity.
        pusher?.setOnWarning(PushWarningHandler)
        pusher?.setOnPushBegin(PushBeginHandler(this))
        pusher?.setOnPushError(PushErrorHandler(this))
        pusher?.setOnDisconnect(PushDisconnectHandler(this))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.live_publisher_title)
        // The cast requires live_video_view in this layout to be a TXCloudVideoView, or it throws.
        viewModel.initPusher(this, findViewById<View>(R.id.live_video_view) as TXCloudVideoView)
        registerViewModelCallbacks()

        //注册美颜美白滤镜监听
        registerEffectsRoutes()
        //注册进入视图的监听
        bindEnterView()

        viewModel.setEffectsEnabled(true)
        viewModel.setAudience(false)

        // 进入直播间
        viewModel.setRoomNo(liveRoomNo)
        // Entered with launch, unlike the player page's subscribe.
        viewModel.enterRoom(liveHouseNo, liveRoomNo).launch()
    }

    override fun onStart() {
        super.onStart()
        // Once isLiveEnded is true, neither onStart nor onStop touches the pusher.
        if (!viewModel.isLiveEnded()) {
            viewModel.resumePush()
        }
    }

    override fun onStop() {
        super.onStop()
        if (!viewModel.isLiveEnded()) {
            viewModel.pausePush()
        }
    }


    override fun getSupportSwipeBack(): Boolean {
        return false
    }
}

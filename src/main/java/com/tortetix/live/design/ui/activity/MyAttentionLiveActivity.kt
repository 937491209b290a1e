/*
 * Lists the live rooms the user follows in a two-column grid and keeps that list current. The
 * first load runs in onCreate, and onRetryClick repeats the same loadFollowLives(true) call, which
 * shows loading and is bound to this activity. Before that first load, three event-bus routes are
 * subscribed: follow events, unfollow events and room-count updates, each handled by its own
 * callback. The adapter, layout manager, decoration and listeners are public fields, and the
 * binding receives this activity through setActivity.
 */
package com.tortetix.live.design.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import binding.LiveActivityMyAttentionLiveBinding
import app.live.callbacks.EmptyViewFactory
import app.live.callbacks.FollowItemClick
import app.live.callbacks.FollowListLoader
import app.live.callbacks.FollowListRefresher
import app.live.callbacks.FollowLivesHandler
import app.live.callbacks.FollowRefreshListener
import app.live.callbacks.RefreshLoadListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.live.design.ui.adapter.MyAttentionLiveAdapter
import decoration.GridItemDecoration
import app.events.ARouterHelper as EventBus
import app.extensions.inflateBinding
import listener.Listeners
import app.listener.RefreshLayoutCallback
import app.listener.RefreshLayoutListener
import app.listener.ViewIntListener
import com.brirotra.core.view.RefreshLayout
import request.showLoading
import app.config2.R
import app.util2.ResourceHelper
import app.live.FollowLivesViewModel

/**
 * 我的关注
 */
@Route(extras = 1, path = "/live/MyAttentionLiveActivity")
class MyAttentionLiveActivity : BaseActivity<FollowLivesViewModel>() {

    val liveAdapter = MyAttentionLiveAdapter()
    /**
     * Built by EmptyViewFactory, and only on first access.
     */
    val header: View by lazy(EmptyViewFactory(this))
    /**
     * Two spans per row.
     */
    val gridLayoutManager = GridLayoutManager(this, 2)
    /**
     * Dividers take the app background color, with 5F spacing between cells.
     */
    val itemDecoration = GridItemDecoration(this).apply {
        setDividerColor(ResourceHelper.getColor(R.color.color_app_bg))
        setSpacing(5F)
    }
    /**
     * Item clicks go to FollowItemClick; the two refresh fields wrap RefreshLoadListener as a
     * callback and FollowRefreshListener as a listener.
     */
    val followState: ViewIntListener = Listeners.ItemClick.create(FollowItemClick(this) as (View, Int) -> Unit)
    val countState: RefreshLayoutCallback = Listeners.Refresh.callback(RefreshLoadListener(this) as (RefreshLayout) -> Unit)
    val unfollowState: RefreshLayoutListener = Listeners.Refresh.listener(FollowRefreshListener(this) as (RefreshLayout) -> Unit)

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<LiveActivityMyAttentionLiveBinding>(this, R.layout.live_activity_my_attention_live).apply {
            setActivity(this@MyAttentionLiveActivity)
            setViewModel(this@MyAttentionLiveActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navBar.setTitle(R.string.live_my_attention_live)

        // Subscribed before the load starts, so events that arrive during the first load are
        // received.
        subscribeEvents()

        viewModel.loadFollowLives(true).showLoading().bindTo(this)
    }

    override fun onRetryClick() {
        super.onRetryClick()

        viewModel.loadFollowLives(true).showLoading().bindTo(this)
    }

    private fun subscribeEvents() {
        // "/live/_follow" goes to FollowListRefresher and "/live/_unfollow" to FollowListLoader;
        // each route gets its own bind(this) call.
        EventBus.get().bind(this).on("/live/_follow").observe(FollowListRefresher(this))
        EventBus.get().bind(this).on("/live/_unfollow").observe(FollowListLoader(this))
        EventBus.get().bind(this).on("/tuiKit/_live_room_count_update").observe(FollowLivesHandler(this))
    }
}

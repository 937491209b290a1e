/*
 * Screen listing the user's own live rooms. It wires an adapter, header, decoration and
 * pull-to-refresh and load-more handlers into the layout binding, with callback objects built
 * around this activity. The room list is requested with a loading indicator both in onCreate and
 * when the user taps retry.
 */
package com.tortetix.live.design.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import callback.DecorationStyle
import callback.HeaderViewFactory
import app.live.callbacks.LiveRoomAdapterFactory
import app.live.callbacks.RoomItemClickHandler
import callback.RoomLoadMoreHandler
import callback.RoomPositionClick
import callback.RoomRefreshHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.live.design.ui.adapter.LiveRoomManagerAdapter
import com.tortetix.api.model.live.MyLiveRoomModel
import com.tbruyelle.rxpermissions2.RxPermissions
import databinding.LiveActivityLiveRoomManagerBinding
import decoration.Decoration
import app.extensions.inflateBinding
import app.listener.ViewIntListener
import app.listener.ViewListeners
import app.config2.R
import request.withLoading
import live.MyLiveRoomsViewModel as MyLiveRoomViewModel

/**
 * 我的直播列表管理页面
 */

@Route(path = "/live/LiveRoomManagerActivity")
class LiveRoomManagerActivity : BaseActivity<MyLiveRoomViewModel>() {

    /**
     * Built on first read by LiveRoomAdapterFactory; read from outside through getPermissionsOf.
     */
    private val rxPermissions: RxPermissions by lazy(LiveRoomAdapterFactory(this))

    val adapter: LiveRoomManagerAdapter = LiveRoomManagerAdapter()

    /**
     * Runs after the adapter initializer above, since initializers and init blocks run in
     * declaration order. Moving it above the adapter would read an unset field.
     */
    init {
        adapter.onManageClick = RoomItemClickHandler(this) as (MyLiveRoomModel) -> Unit
    }

    /**
     * Header view built on first read.
     */
    val header: View by lazy(HeaderViewFactory(this))
    val decoration: Decoration = Decoration.create(this, DecorationStyle)
    val positionDelegate: ViewIntListener = ViewListeners.RecyclerListeners.viewPositionListener(RoomPositionClick)

    /**
     * Pull-to-refresh start goes to RoomRefreshHandler, and reaching the end goes to
     * RoomLoadMoreHandler.
     */
    val refreshStartDelegate = ViewListeners.RefreshListeners.refreshStartListener(RoomRefreshHandler(this))
    val refreshEndDelegate = ViewListeners.RefreshListeners.refreshEndListener(RoomLoadMoreHandler(this))

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<LiveActivityLiveRoomManagerBinding>(R.layout.live_activity_live_room_manager)
        binding.setView(this)
        binding.setData(viewModel)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.live_room_manager_title)
        // The same request runs here and in onRetryClick, each time with a loading indicator and
        // subscribed to this activity.
        viewModel.loadRooms().withLoading().subscribe(this)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        viewModel.loadRooms().withLoading().subscribe(this)
    }

    /**
     * Static accessor for the lazy permission requester; the first call creates it.
     */
    companion object {
        /** The activity's permission requester (built on first read). */
        @JvmStatic
        fun getPermissionsOf(activity: LiveRoomManagerActivity): RxPermissions = activity.rxPermissions
    }
}

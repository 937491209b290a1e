/*
 * Base screen for the live-room pages, on top of BaseActivity and a LiveRoomViewModel subtype.
 * onCreate attaches the view model to liveHouseNo and registers a network receiver, and onDestroy
 * undoes both and releases the view model. finish is intercepted: while online and not yet out of
 * the room, it shows the loading dialog and asks the view model to exit the room instead of
 * closing. Code that must really close the page goes through superFinish or callSuperFinish, which
 * reach the plain finish.
 */
package com.tortetix.live.design.ui.activity

import android.view.View
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import app.live.callbacks.ConfirmDialogFactory
import app.live.callbacks.FinishOnClick
import app.live.callbacks.LiveHouseNoProvider
import app.live.callbacks.LiveRoomNoProvider
import app.live.callbacks.LoadingDismissAction
import app.live.callbacks.MobileNetworkListener
import app.live.callbacks.NoOpItemClick
import app.live.callbacks.OriginUrlProvider
import app.live.callbacks.PublisherMessageAdapterFactory
import app.live.callbacks.StyleBuilderFactory
import app.live.callbacks.VerticalLayoutManagerFactory
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.live.design.ui.adapter.PublisherMessageAdapter
import com.brirotra.core.receiver.NetworkChangeReceiver
import decoration.Decoration
import app.dialog.ConfirmDialog
import android.app.Dialog
import android.widget.ProgressBar
import app.extensions.setGone
import app.listener.ViewListener
import app.listener.ViewListeners
import app.config2.R
import navbar.NavBarState
import netstate.NetworkType
import app.util2.NetworkUtils
import app.util2.ResourceHelper
import app.live.LiveRoomViewModel as BaseViewModel

abstract class BaseLiveActivity<VM : BaseViewModel> : BaseActivity<VM>() {

    /**
     * These values are lazy, so each provider runs on first read, after the activity exists.
     * liveHouseNo is first read by viewModel.attach in onCreate.
     */
    val liveHouseNo: String by lazy(LiveHouseNoProvider(this))
    val liveRoomNo: String by lazy(LiveRoomNoProvider(this))
    val originUrl: String? by lazy(OriginUrlProvider(this))
    val layoutManager: LinearLayoutManager by lazy(VerticalLayoutManagerFactory(this))
    val adapter: PublisherMessageAdapter by lazy(PublisherMessageAdapterFactory.INSTANCE)
    val itemDecoration: Decoration by lazy(StyleBuilderFactory(this))

    /**
     * Recycler position listener wrapped around a no-op item click, for the message list binding.
     */
    val stateDelegate = ViewListeners.RecyclerListeners.viewPositionListener(NoOpItemClick.instance as (View, Int) -> Unit)

    // 网络监听器
    private var networkReceiver: NetworkChangeReceiver? = null
    /**
     * Built on first read. onDestroy dismisses it, so an unused dialog is still created at that
     * point.
     */
    private val networkDialog: ConfirmDialog by lazy(ConfirmDialogFactory(this))

    /**
     * Click listener for the layout's exit control; it runs FinishOnClick with this activity.
     */
    val exitDelegate: ViewListener = ViewListeners.clickListener(FinishOnClick(this) as (View) -> Unit)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGone(navBar)
        // 点亮屏幕并保持常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Runs inside super.onCreate for subclasses, so the view model is attached before any
        // subclass code in their onCreate.
        viewModel.attach(this, liveHouseNo)
        ///////////////////////////////////////////
        // 网络连接
        //////////////////////////////////////////
        networkReceiver = NetworkChangeReceiver.newInstance()
        // The receiver is kept in a field so onDestroy can unregister it.
        networkReceiver?.registerWithCallback(this, MobileNetworkListener(this) as (NetworkType) -> Unit)
    }

    override fun onBackPressed() {
        // Back presses go through the overridden finish, so they trigger the exit-room step as
        // well.
        finish()
    }


    ///////////////////////////////////////////
    // 销毁时注销网络监听器、关闭弹窗并释放 ViewModel
    //////////////////////////////////////////
    override fun onDestroy() {
        // The receiver is unregistered before the field is cleared. Reversing these two lines
        // would skip the unregister.
        networkReceiver?.unregister(this)
        networkReceiver = null
        networkDialog.dismiss()
        // The view model is released before super.onDestroy. In subclasses this also happens
        // before their own cleanup after super.
        viewModel.release()
        super.onDestroy()
    }


    /**
     * The confirm button starts enabled whether or not the dialog can be cancelled.
     */
    fun showConfirmDialog(@StringRes resId: Int, cancelable: Boolean = true, callback: (() -> Unit)? = null) {
        // Each call builds a new ConfirmDialog; none is reused.
        ConfirmDialog(this).let {
            it.setCancelable(cancelable)
            it.confirmEnabled.value = true
            it.title.value = ResourceHelper.getString2(resId)
            it.setConfirmCallback(callback)
            it.show()
        }
    }


    private fun showExitDialog() {
        showConfirmDialog(R.string.live_publisher_exit) {
            // Calls the base finish directly, bypassing the exit-room check in this class's
            // finish.
            super.finish()
        }
    }

    /**
     * Example: online with the room not exited, it shows progress, calls exitRoom with
     * LoadingDismissAction and returns with the page still open. When offline or already exited,
     * the page closes at once.
     */
    override fun finish() {
        // 尚未退出直播间时，先退出直播间再关闭页面
        if (NetworkUtils.instance.hasInternetAccess() && !viewModel.isRoomExited()) {
            showProgress()
            viewModel.exitRoom(LoadingDismissAction(this) as () -> Unit)
            return
        }
        super.finish()
    }


    override fun getNarBarState(): NavBarState? {
        return NavBarState.FLOATING
    }

    /**
     * Plain dialog whose only content is a ProgressBar, created on the first showProgress or
     * hideProgress.
     */
    private val loadingDialog: Dialog by lazy { Dialog(this).apply { setContentView(ProgressBar(context)) } }

    /** The loading dialog over the page while a room call runs. */
    override fun showProgress() = loadingDialog.show()

    /**
     * Dismisses the same lazy dialog; if it was never shown, this first creates it.
     */
    override fun hideProgress() = loadingDialog.dismiss()

    // Reached by the page's callbacks.
    fun superFinish() = super.finish()

    /**
     * Static accessors that let the callback objects reach the private network dialog and the base
     * finish.
     */
    companion object {
        @JvmStatic
        fun callSuperFinish(activity: BaseLiveActivity<*>) = activity.superFinish()

        @JvmStatic
        fun getNetworkDialogOf(activity: BaseLiveActivity<*>): ConfirmDialog = activity.networkDialog
    }
}

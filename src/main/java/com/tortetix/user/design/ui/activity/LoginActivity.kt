/*
 * Runs the login page over a background video and switches between a normal login and a
 * bind-to-OAuth mode, which IsBindOAuthProvider chooses once. The mode sets the title, the view
 * model's mode, the back icon and a hint toast. Three view model values are then observed for
 * progress, code mode and code error. The video plays between onResume and onPause. A back press
 * first clears a code error, then either finishes this page in bind mode or exits the app.
 */
package com.tortetix.user.design.ui.activity

import navbar.NavBarState
import app.events.ARouterHelper
import app.dialog.ProtocolDialog
import android.graphics.Color
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.account.LoginViewModel
import app.constants.R
import app.core.appContext
import app.extensions.inflateBinding
import app.extensions.setDrawableRes
import app.extensions.setGone
import app.extensions.setInvisible
import app.extensions.setVisible
import app.listener.EditableListener
import app.listener.StringListener
import app.listener.ViewListener
import app.listener.ViewListeners
import callbacks.ClosePreviousPageCallback
import app.ui.callbacks.LoginCaptchaClick
import app.ui.callbacks.LoginExitAction
import app.ui.callbacks.LoginInputObserver
import app.ui.callbacks.LoginInputWatcher
import app.ui.callbacks.LoginLeftViewObserver
import app.ui.callbacks.LoginPasswordToggle
import app.ui.callbacks.LoginPhoneChanged
import app.ui.callbacks.LoginProgressObserver
import app.ui.callbacks.LoginStateObserver
import app.ui.callbacks.LoginSubmitClick
import app.ui.callbacks.LoginWithCodeClick
import app.ui.callbacks.OAuthIdProvider
import app.ui.callbacks.IsBindOAuthProvider
import app.ui.callbacks.OpenAdvertisingClick
import app.ui.callbacks.OpenServiceTermsClick
import app.ui.callbacks.SavePasswordCursor
import app.ui.callbacks.LoginSuccessCallback
import app.ui.callbacks.ToggleAgreementCheck
import callbacks.LoginDismissCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.BaseApp
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.VideoViewEx
import user.databinding.LoginBindingBase
import app.toast.ToastHelper

/**
 * 登录页面
 */

@Route(path = "/user/LoginActivity")
class LoginActivity : BaseActivity<LoginViewModel>() {

    /**
     * Created on the first showProgress or hideProgress and then reused for every request of the
     * page.
     */
    private val progressDialog by lazy { app.dialog.LoadingDialog(this) }

    /** The loading dialog over the page while a request of it runs. */
    override fun showProgress() = progressDialog.show()

    override fun hideProgress() = progressDialog.dismiss()

    /**
     * Set from the binding in createBinding; the null-safe calls below skip playback when it was
     * never set.
     */
    private var videoView: VideoViewEx? = null

    /**
     * Handed out to callbacks through getLoginCallback in the companion.
     */
    private val loginListener: () -> Unit = LoginDismissCallback(this)

    override fun createBinding(): ViewDataBinding {
        val binding: LoginBindingBase =
            inflateBinding(this, R.layout.user_activity_login)
        binding.activity = this
        binding.viewModel = this.viewModel
        videoView = binding.videoView
        return binding
    }

    override fun getNarBarState(): NavBarState? {
        return NavBarState.FLOATING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading isBindOAuth here runs IsBindOAuthProvider once; later reads reuse that value.
        navBar.setTitleText(viewModel.buttonLabelFor(isBindOAuth))
        navBar.middleView.setGone()
        navBar.setLineVisible(false)
        navBar.setBackgroundColor(Color.TRANSPARENT)
        navBar.leftView.setDrawableRes(R.drawable.common_ic_back_white)
        navBar.setLeftClick(LoginExitAction(this))
        // 关闭以前的页面
        routeClosePreviousPage()
        videoView?.setVideoRaw(R.raw.login)
        videoView?.start()
        // The mode goes to the view model before the observers below are registered.
        viewModel.applyMode(isBindOAuth)
        if (isBindOAuth) {
            navBar.leftView.setVisible()
            ToastHelper.showMessage(R.string.user_login_bind_phone_hint)
        } else {
            navBar.leftView.setInvisible()
        }
        viewModel.loading5.observe(this, LoginProgressObserver(this))
        viewModel.codeMode.observe(this, LoginStateObserver(this))
        viewModel.codeError.observe(this, LoginLeftViewObserver(this))
        // Sent once per onCreate, after this page's own video has started.
        ARouterHelper.get().post("/common/_other_video_playing")
    }


    val oauthId: String by lazy(OAuthIdProvider(this))

    /**
     * Reading it runs the lazy OAuthIdProvider if nothing has read oauthId before.
     */
    fun getOauthId2(): String = oauthId



    override fun onPause() {
        super.onPause()
        // Paired with the start in onResume, so the video plays only while the page is in front.
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()

        // Every return to the page resets the login progress to false before the video restarts.
        viewModel.loading5.value = false
        videoView?.start()
    }

    /**
     * 设置不可滑动退出该页面
     */

    override fun getSupportSwipeBack(): Boolean {
        return false
    }

    /***
     * 是否进行绑定操作
     */
    private val isBindOAuth: Boolean by lazy(IsBindOAuthProvider(this))
    var bindOAuth = false

    val phoneLoginEntry: ViewListener =
        ViewListeners.clickListener(LoginSubmitClick(this))


    val oauthLoginEntry: ViewListener =
        ViewListeners.clickListener(LoginWithCodeClick(this))

    val wechatLoginEntry: ViewListener =
        ViewListeners.clickListener(ToggleAgreementCheck(this))

    val qqLoginEntry: ViewListener =
        ViewListeners.clickListener(LoginCaptchaClick(this))

    val privacyAgreementView: EditableListener =
        ViewListeners.TextListeners.afterTextChangedListener(LoginInputWatcher(this))

    val userAgreementView: EditableListener =
        ViewListeners.TextListeners.afterTextChangedListener(LoginPhoneChanged(this))

    val registerView: ViewListener =
        ViewListeners.clickListener(LoginPasswordToggle(this))

    val codeLoginView: ViewListener =
        ViewListeners.clickListener(SavePasswordCursor(this))

    val passwordLoginView: ViewListener =
        ViewListeners.clickListener(OpenServiceTermsClick.INSTANCE)

    val verifyCodeView: ViewListener =
        ViewListeners.clickListener(OpenAdvertisingClick.INSTANCE)

    val loginButton: StringListener =
        ViewListeners.StringListeners.stringValueListener(LoginInputObserver(this))






    /**
     * Order matters. A true codeError is cleared and the page stays open. Otherwise bind mode
     * closes only this page, and normal mode calls exitWith. The cast throws ClassCastException if
     * appContext is not a BaseApp.
     */
    private fun handleBackPress() {
        if (viewModel.codeError.requireValue()) {
            viewModel.codeError.value = false
            return
        }
        if (isBindOAuth) {
            finish()
        } else {
            (appContext as BaseApp).exitWith()
        }
    }

    /**
     * Does not call super, so the default finish never runs and handleBackPress alone decides.
     */
    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * Each call builds and shows a new dialog and returns it to the caller. Agreeing runs
     * LoginSuccessCallback with this activity and onAgree.
     */
    private fun showAuthDialog(onAgree: () -> Unit):ProtocolDialog {
        return ProtocolDialog(this).apply {
            setOnAgreeListener(LoginSuccessCallback(this@LoginActivity, onAgree))
            show()
        }
    }

    /**
     * The navigation result goes to ClosePreviousPageCallback, which holds this activity.
     */
    private fun routeClosePreviousPage() {
        ARouterHelper.get()
                .with(this)
                .path("/common/_close_main_previous_page")
                .navigate(ClosePreviousPageCallback(this))
    }

    /** What the click handlers of this page reach: its mode, login callback, dialog and exit. */
    companion object {
        @JvmStatic
        fun isBindOAuth(activity: LoginActivity): Boolean = activity.isBindOAuth

        @JvmStatic
        fun getLoginCallback(activity: LoginActivity): () -> Unit = activity.loginListener

        @JvmStatic
        fun showAuthDialog(activity: LoginActivity, onAgree: () -> Unit): ProtocolDialog = activity.showAuthDialog(onAgree)

        @JvmStatic
        fun logout(activity: LoginActivity) = activity.handleBackPress()
    }
}

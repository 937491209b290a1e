/*
 * A settings page that binds itself and a ConfirmViewModel into its layout and shows a loading
 * dialog as its progress indicator. onCreate refreshes the view model, registers a router callback
 * for the personal-data change path, and lets SettingProgressObserver follow progressState. The
 * layout reads the click fields; four of them wrap shared INSTANCE callbacks, and one wraps a
 * callback that is given this activity.
 */
package com.tortetix.user.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.ui.callbacks.OpenPersonalDataClick
import app.ui.callbacks.LogoutDialogClick
import app.ui.callbacks.OpenSetPwdClick
import app.ui.callbacks.ServiceCallClick
import app.ui.callbacks.SettingInfoUpdate
import app.ui.callbacks.SettingProgressObserver
import app.ui.callbacks.ShowLoadingDialogClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import databinding.UserActivitySettingBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.listener.ViewListeners
import app.constants.R
import app.account.ConfirmViewModel

@Route(path = "/user/SettingActivity", extras = 1)
class SettingActivity : BaseActivity<ConfirmViewModel>() {

    /**
     * Created on the first showProgress or hideProgress call and then reused for the life of the
     * activity.
     */
    private val progressDialog by lazy { app.dialog.LoadingDialog(this) }

    /** The loading dialog over the page while a request of it runs. */
    override fun showProgress() = progressDialog.show()

    /**
     * A hideProgress before any showProgress still creates the dialog and then dismisses it.
     */
    override fun hideProgress() = progressDialog.dismiss()

    /**
     * The INSTANCE callbacks are shared objects with no reference to this activity; only
     * LogoutDialogClick is built per activity.
     */
    val logoutItem = ViewListeners.clickListener(OpenSetPwdClick.INSTANCE)
    val accountItem = ViewListeners.clickListener(OpenPersonalDataClick.INSTANCE)

    val notificationItem = ViewListeners.clickListener(ShowLoadingDialogClick.INSTANCE)

    val cacheItem = ViewListeners.clickListener(ServiceCallClick.INSTANCE)

    val aboutItem = ViewListeners.clickListener(LogoutDialogClick(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_setting_title)
        // 刷新数据
        viewModel.refresh()
        // 绑定事件
        openChangePersonalData()
        // Observer tied to this activity's lifecycle.
        viewModel.progressState.observe(this, SettingProgressObserver(this))
    }

    /**
     * Registers SettingInfoUpdate on the router path for this context; it runs on every onCreate,
     * so each new instance registers its own callback.
     */
    private fun openChangePersonalData() {
        ARouterHelper.router()
            .withContext(this)
            .withPath("/user/_change_personal_data")
            .callback(SettingInfoUpdate(this))
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, R.layout.user_activity_setting) as UserActivitySettingBinding
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        return binding
    }
}

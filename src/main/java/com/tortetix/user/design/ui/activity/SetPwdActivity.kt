/*
 * A set-password page that binds itself and a SetPwdViewModel into its layout; the layout reads
 * two click listeners and a text-change listener from the public fields. onCreate only sets the
 * title and hides the nav bar's right view.
 */
package com.tortetix.user.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.ui.callbacks.CaptchaRequestClick
import app.ui.callbacks.SetPwdInputWatcher
import app.ui.callbacks.SetPwdSubmitClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import user.databinding.UserActivitySetPwdBinding
import app.extensions.inflateBinding
import app.listener.EditableListener
import app.listener.ViewListeners
import app.constants.R
import app.account.SetPwdViewModel

/**
 * In ARouter, extras is an int flag that route interceptors can read for this path.
 */
@Route(path = "/user/SetPwdActivity", extras = 1)
class SetPwdActivity : BaseActivity<SetPwdViewModel>() {

    /**
     * Each click field wraps a callback that is given this activity, and the layout reaches it
     * through setActivity(this).
     */
    val passwordField = ViewListeners.clickListener(SetPwdSubmitClick(this))

    val confirmPasswordField = ViewListeners.clickListener(CaptchaRequestClick(this))

    /**
     * Calls SetPwdInputWatcher after each text change of the bound view.
     */
    val passwordWatcher: EditableListener = ViewListeners.TextListeners
        .afterTextChangedListener(SetPwdInputWatcher(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_set_pwd)
        // The right view is hidden here, so this page shows no nav action.
        navBar.setRightViewVisible(false)
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, R.layout.user_activity_set_pwd) as UserActivitySetPwdBinding
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        return binding
    }
}

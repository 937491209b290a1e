/*
 * A scope-selection page that binds itself and a ScopeViewModel into its layout and puts a finish
 * action in the nav bar's right view. onCreate styles the bar, shows the right view with the
 * finish text and click handler, and lets NavRightToggle follow the view model's
 * rightEnabledState. It then gives the view model the scope id and starts loadAreas with this
 * activity attached.
 */
package com.tortetix.user.design.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ui.callbacks.NavRightToggle
import app.ui.callbacks.ScopeClearClick
import app.ui.callbacks.ScopeConfirmClick
import app.ui.callbacks.ScopeIdProvider
import app.ui.callbacks.ScopeResultClick
import app.ui.callbacks.ScopeSelectAllClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import user.databinding.UserActivityScopeBinding
import app.extensions.inflateBinding
import app.extensions.onClick
import app.extensions.setVisible
import app.data2.NavBarStyles
import app.listener.ViewListeners
import app.constants.R
import app.account.ScopeViewModel

@Route(path = "/user/ScopeActivity")
class ScopeActivity : BaseActivity<ScopeViewModel>() {

    /**
     * Lazy, so ScopeIdProvider runs once, on the first read in onCreate, and later reads reuse
     * that value, null included.
     */
    private val scopeId: String? by lazy(ScopeIdProvider(this))

    val scopeNameField = ViewListeners.clickListener(ScopeSelectAllClick(this))

    val scopeTypeField = ViewListeners.clickListener(ScopeClearClick(this))

    val scopeSaveAction = ViewListeners.clickListener(ScopeConfirmClick(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.user_scope_title)
        // The shared right-view style is applied before the view is made visible and given its
        // text and click handler.
        NavBarStyles.applyRightViewStyle(navBar)

        val rightView: TextView = navBar.rightView
        rightView.setVisible()
        rightView.setText(R.string.common_finish)
        rightView.onClick(ScopeResultClick(this))
        // From here on the right view's enabled state follows rightEnabledState through
        // NavRightToggle.
        viewModel.rightEnabledState.observe(this, NavRightToggle(this))
        // The id is given to the view model before loadAreas is called.
        viewModel.scopeId = scopeId
        // setActivity(this) is called on the object that loadAreas returns.
        viewModel.loadAreas().setActivity(this)
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, R.layout.user_activity_scope) as UserActivityScopeBinding
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        return binding
    }
}

package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.extensions.setClickListener
import app.extensions.setVisible
import app.invoice.WithdrawPriceViewModel
import app.listener.ViewListener
import app.listener.ViewListeners
import app.util2.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import shop.R
import shop.binding.ShopActivityWithdrawBinding

@Route(path = "/shop/WithdrawActivity")
class WithdrawActivity : BaseActivity<WithdrawPriceViewModel>() {

    /**
     * Click handler for the layout, reached through the activity variable set in createBinding. It
     * reloads the withdraw price.
     */
    val lazyHolder: ViewListener = ViewListeners.clickListener { observeWithdrawState() }

    private fun observeWithdrawState() {
        // Shared reload path. The holder click, the audit-success event and onCreate all call it.
        viewModel.loadWithdrawPrice().addSuccessBlock { }.setActivity(this)
    }

    private fun subscribeAuditSuccess() {
        // 审核成功后重新加载
        ARouterHelper.get().with(this).path("/shop/_withdraw_audit_success").observe { observeWithdrawState() }
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ShopActivityWithdrawBinding>(this, R.layout.shop_activity_withdraw)
        with(binding) {
            activity = this@WithdrawActivity
            viewModel = this@WithdrawActivity.viewModel
            return binding
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navBar) { // 设置标题和布局
            setTitle(R.string.shop_withdraw_title)
            val rightView: TextView = rightView
            rightView.setVisible()
            // The setter takes sp, so the 36 px design size is converted first.
            rightView.textSize = DensityUtil.pxToSp(36f)
            rightView.setText(R.string.shop_with_draw_title_right)
            rightView.setClickListener { ARouter.getInstance().build("/shop/WithdrawListActivity").navigation() }
        }
        // The subscription is registered before the first load. Both run on every creation, so a
        // recreated page subscribes and loads again.
        subscribeAuditSuccess() // 事件订阅和数据加载
        observeWithdrawState()
    }
}

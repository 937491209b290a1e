/*
 * Lists withdrawal records. The same loadWithdrawList(true) call runs on create, when a
 * pull-to-refresh starts, and on retry. Only retry adds setStatusEnabled before setActivity. Item
 * clicks go to WithdrawItemClickListener with this activity and the clicked position. The binding
 * exposes this activity, so the layout can reach the adapter and these listeners.
 */
package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import app.billing.WithdrawItemClickListener
import androidx.databinding.ViewDataBinding
import app.extensions.inflateBinding
import app.invoice.WithdrawListViewModel
import app.listener.RefreshLayoutCallback
import app.listener.RefreshLayoutListener
import app.listener.ViewIntListener
import app.listener.ViewListeners
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.shop.design.ui.adapter.WithdrawListAdapter
import shop.R
import shop.databinding.ShopWithdrawListBinding as ShopActivityWithdrawListBinding

@Route(path = "/shop/WithdrawListActivity")
class WithdrawListActivity : BaseActivity<WithdrawListViewModel>() {

    /** 提现列表 */
    val adapter: WithdrawListAdapter by lazy { WithdrawListAdapter() }

    /** Item click: opens the record's detail. */
    val onItemClick: ViewIntListener = ViewListeners.RecyclerListeners.viewPositionListener(WithdrawItemClickListener(this) as (View, Int) -> Unit)

    /** Item点击 */
    val lazyLoader: ViewIntListener = ViewListeners.RecyclerListeners.viewPositionListener { _, _ -> }

    /** 刷新布局 */
    val lazyEmpty: RefreshLayoutCallback = ViewListeners.RefreshListeners.refreshEndListener { }

    /** 重新加载 */
    val lazyRetry: RefreshLayoutListener = ViewListeners.RefreshListeners.refreshStartListener {
        // Inside this lambda, this is the activity, so no label is needed.
        viewModel.loadWithdrawList(true).setActivity(this)
    }

    /**
     * Setting activity makes the adapter and listeners reachable from the layout.
     */
    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ShopActivityWithdrawListBinding>(this, R.layout.shop_activity_withdraw_list)
        with(binding) {
            activity = this@WithdrawListActivity
            viewModel = this@WithdrawListActivity.viewModel
            return binding
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(navBar) {
            setTitle(R.string.shop_withdraw_list_title)
            // The label is required: inside with(navBar), a plain this would be the nav bar, not
            // the activity.
            viewModel.loadWithdrawList(true).setActivity(this@WithdrawListActivity)
        }
    }

    override fun onRetryClick() { // 重试
        super.onRetryClick()
        // super.onRetryClick runs first, then the reload; setStatusEnabled is added only on this
        // path.
        viewModel.loadWithdrawList(true).setStatusEnabled().setActivity(this)
    }
}

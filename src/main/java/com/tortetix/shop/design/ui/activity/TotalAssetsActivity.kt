package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import com.brirotra.core.view.RefreshLayout
import androidx.databinding.ViewDataBinding
import app.billing.AssetsDetailClickListener
import app.billing.AssetsExportClickListener
import app.billing.InvoiceExportClickListener
import app.billing.TotalAssetsExtraProvider
import app.billing.TotalAssetsRefreshListener
import app.extensions.inflateBinding
import app.invoice.OrderStatViewModel
import app.listener.ViewListeners
import app.prefs.UserStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import shop.databinding.ShopActivityTotalAssetsBinding
import shop.binding.ShopResourceIds.ShopLayoutIds
import shop.binding.ShopResourceIds.ShopStringIds

// 我的总资产
@Route(path = "/shop/TotalAssetsActivity")
class TotalAssetsActivity : BaseActivity<OrderStatViewModel>() {

    /**
     * Computed once, on first access; onCreate makes that first access.
     */
    private val totalAssets: String by lazy(TotalAssetsExtraProvider(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置导航栏标题
        navBar.setTitle(ShopStringIds.shop_total_assets_title)
        // autoRefresh is true only when the stored token is non-empty; a null or "" token gives
        // false.
        viewModel.autoRefresh.value = !UserStore.getInstance().token.isNullOrEmpty()
        // totalVolume is given the value obtained for this screen before loadSummary starts.
        viewModel.totalVolume.value = totalAssets
        // This load uses execute() rather than the bindLifecycle(this) call used by the other
        // screens.
        viewModel.loadSummary().execute()
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(
            this,
            ShopLayoutIds.shop_activity_total_assets
        ) as ShopActivityTotalAssetsBinding
        binding.view = this
        binding.vm = viewModel
        return binding
    }

    override fun onRetryClick() {
        // Retry only runs what BaseActivity does; loadSummary is not called again here.
        super.onRetryClick()
    }

    val totalAssetsState = ViewListeners.RefreshListeners.refreshEndListener(TotalAssetsRefreshListener(this) as (RefreshLayout) -> Unit)

    val loadState = ViewListeners.clickListener(InvoiceExportClickListener.INSTANCE as (View) -> Unit)

    val refreshState = ViewListeners.clickListener(AssetsExportClickListener.INSTANCE as (View) -> Unit)

    val emptyState = ViewListeners.clickListener(AssetsDetailClickListener.INSTANCE as (View) -> Unit)

}

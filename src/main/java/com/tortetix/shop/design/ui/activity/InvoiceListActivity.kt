package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import com.brirotra.core.view.RefreshLayout
import androidx.databinding.ViewDataBinding
import app.billing.InvoiceHelpClick
import app.billing.InvoiceApplyItemClickListener
import app.billing.InvoiceListAdapterFactory
import app.billing.InvoiceListDefaultRefreshLoader
import app.billing.InvoiceListRefreshLoader
import app.billing.InvoiceListRefreshOnCallback
import app.events.ARouterHelper
import app.events.CircleEvent
import app.extensions.inflateBinding
import app.extensions.onClick
import app.extensions.setVisible
import app.invoice.InvoiceListViewModel
import app.listener.ViewListeners
import app.util2.DensityUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.shop.design.ui.adapter.InvoiceListAdapter
import shop.databinding.ShopActivityInvoiceListBinding
import shop.binding.ShopResourceIds.ShopLayoutIds
import shop.binding.ShopResourceIds.ShopStringIds

//开具发票记录列表
@Route(path = "/shop/InvoiceListActivity")
class InvoiceListActivity : BaseActivity<InvoiceListViewModel>() {

    /**
     * Created once, on first access, and reused after that.
     */
    val adapter: InvoiceListAdapter by lazy(InvoiceListAdapterFactory.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置导航栏标题
        navBar.setTitle(ShopStringIds.shop_invoice_list_title)
        navBar.rightView.also {
            it.setVisible()
            // textSize expects sp, so 36 px is converted first; the text then stays 36 px on every
            // screen density.
            it.textSize = DensityUtil.pxToSp(36F).toFloat()
            it.setText(ShopStringIds.shop_invoice_right)
            it.onClick(InvoiceHelpClick.INSTANCE as (View) -> Unit)
        }
        // The channel observer is registered before the first load, so a later apply-success event
        // calls InvoiceListRefreshOnCallback.
        observeApplySuccess()
        // An invoice applied for leaves the list: load it again
        viewModel.loadingFlag.observe(this) { if (it == true) viewModel.loadInvoices(0, true).bindTo(this) }
        // This screen loads with 0; InvoiceRecordListActivity uses 1 with the same view model
        // type. This first load has no autoLoading wrapper.
        viewModel.loadInvoices(0, true).bindTo(this)
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, ShopLayoutIds.shop_activity_invoice_list) as ShopActivityInvoiceListBinding
        binding.view = this
        binding.vm = viewModel
        return binding
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry uses the same argument, 0, as onCreate, but adds autoLoading.
        viewModel.loadInvoices(0, true).setStatusEnabled().bindTo(this)
    }

    /**
     * 监听提交发票申请成功
     */
    private fun observeApplySuccess() {
        // The channel path must match the one used when an apply-success event is sent, or no
        // refresh happens.
        ARouterHelper.getInstance().bind(this)
            .channel("/shop/_invoice_apply_success")
            .observe(InvoiceListRefreshOnCallback(this) as (CircleEvent.CircleEventArgs) -> Unit)
    }

    val onItemClick = ViewListeners.RecyclerListeners.viewPositionListener(InvoiceApplyItemClickListener(this) as (View, Int) -> Unit)

    val onRefreshListener = ViewListeners.RefreshListeners.refreshEndListener(InvoiceListDefaultRefreshLoader(this) as (RefreshLayout) -> Unit)

    val onRefreshStartListener = ViewListeners.RefreshListeners.refreshStartListener(InvoiceListRefreshLoader(this) as (RefreshLayout) -> Unit)

}

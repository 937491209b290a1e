package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import com.brirotra.core.view.RefreshLayout
import androidx.databinding.ViewDataBinding
import app.billing.InvoiceItemClickListener
import app.billing.InvoiceListLoader
import app.billing.InvoiceListRefresher
import app.billing.InvoiceRecordAdapterFactory
import app.extensions.inflateBinding
import app.invoice.InvoiceListViewModel
import app.listener.ViewListeners
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.shop.design.ui.adapter.InvoiceRecordListAdapter
import shop.databinding.ShopActivityInvoiceRecordListBinding
import shop.binding.ShopResourceIds.ShopLayoutIds
import shop.binding.ShopResourceIds.ShopStringIds

//发票记录列表
@Route(path = "/shop/InvoiceRecordListActivity")
class InvoiceRecordListActivity : BaseActivity<InvoiceListViewModel>() {

    /**
     * Created once, on first access, and reused after that.
     */
    val adapter: InvoiceRecordListAdapter by lazy(InvoiceRecordAdapterFactory.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置导航栏标题
        navBar.setTitle(ShopStringIds.shop_invoice_record_title)
        // This screen loads with 1; InvoiceListActivity loads with 0 on the same view model type.
        // This first load has no autoLoading wrapper.
        viewModel.loadInvoices(1, true).bindTo(this)
    }

    override fun createBinding(): ViewDataBinding {
        // The cast throws at runtime if this layout does not generate
        // ShopActivityInvoiceRecordListBinding.
        val binding = inflateBinding(
            this,
            ShopLayoutIds.shop_activity_invoice_record_list
        ) as ShopActivityInvoiceRecordListBinding
        binding.view = this
        binding.vm = viewModel
        return binding
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry keeps the argument 1 from onCreate and adds autoLoading.
        viewModel.loadInvoices(1, true).setStatusEnabled().bindTo(this)
    }

    /**
     * The layout uses these listener properties through binding.view, so they must stay public.
     */
    val onItemClick = ViewListeners.RecyclerListeners.viewPositionListener(InvoiceItemClickListener(this) as (View, Int) -> Unit)

    val onRefreshListener = ViewListeners.RefreshListeners.refreshEndListener(InvoiceListLoader(this) as (RefreshLayout) -> Unit)

    val onRefreshStartListener = ViewListeners.RefreshListeners.refreshStartListener(InvoiceListRefresher(this) as (RefreshLayout) -> Unit)

}

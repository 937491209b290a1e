/*
 * Shows a refreshable bill list for one time and one source, both supplied by reader objects.
 * onCreate passes those two values to the view model with selectBill and then loads the list.
 * Later loads come from refreshFlag turning true and from retry. createBinding gives the layout
 * this activity, so the layout can reach the adapter and the listener fields. Each listener field
 * wraps a helper that is given this activity.
 */
package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import com.brirotra.core.view.RefreshLayout
import androidx.databinding.ViewDataBinding
import app.billing.BillAdapterFactory
import app.billing.BillDefaultRefreshLoader
import app.billing.BillFilterClick
import app.billing.BillRefreshLoader
import app.billing.BillSourceExtraReader
import app.billing.BillStatusClick
import app.billing.BillTimeExtraReader
import app.billing.ColorLineDialogConfig
import app.billing.EmptyItemClickListener
import app.extensions.inflateBinding
import app.invoice.BillListViewModel
import app.jewelry.ui.ChatRecyclerModel
import app.listener.ViewListeners
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.shop.design.ui.adapter.BillAdapter
import shop.databinding.ShopActivityBillBinding
import shop.binding.ShopResourceIds.ShopLayoutIds
import shop.binding.ShopResourceIds.ShopStringIds

//账单
@Route(path = "/shop/BillActivity")
class BillActivity : BaseActivity<BillListViewModel>() {

    /**
     * Supplied by BillTimeExtraReader on first access. That first access is the selectBill call in
     * onCreate, so the reader must be able to supply a value by then.
     */
    val time: String by lazy(BillTimeExtraReader(this))

    val source: Int by lazy(BillSourceExtraReader(this) as () -> Int)

    val adapter: BillAdapter by lazy(BillAdapterFactory.INSTANCE)

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, ShopLayoutIds.shop_activity_bill) as ShopActivityBillBinding
        binding.view = this
        binding.vm = viewModel
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置导航栏标题
        navBar.setTitle(ShopStringIds.shop_bill_title)
        //加载数据
        viewModel.selectBill(time, source)
        // A new source or time chosen asks for the list again
        viewModel.refreshFlag.observe(this) { if (it == true) viewModel.loadBills(true).setStatusEnabled().bindTo(this) }
        // This is the initial load, with the status view enabled. It runs after selectBill, so the
        // view model already holds the time and source.
        viewModel.loadBills(true).setStatusEnabled().bindTo(this)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry repeats the initial load exactly, including the status view.
        viewModel.loadBills(true).setStatusEnabled().bindTo(this)
    }

    /**
     * Built during construction, like the listener fields below, so each helper is given this
     * activity before onCreate has run.
     */
    val onItemClick = ChatRecyclerModel.ListConfigFactory.create(this, ColorLineDialogConfig.INSTANCE as (ChatRecyclerModel) -> Unit)

    val onEmptyClick = ViewListeners.RecyclerListeners.viewPositionListener(EmptyItemClickListener.INSTANCE as (View, Int) -> Unit)

    /**
     * Reaching the list end goes to BillDefaultRefreshLoader, while pulling at the top goes to
     * BillRefreshLoader in onTopListener.
     */
    val onBottomListener = ViewListeners.RefreshListeners.refreshEndListener(BillDefaultRefreshLoader(this) as (RefreshLayout) -> Unit)

    val onTopListener = ViewListeners.RefreshListeners.refreshStartListener(BillRefreshLoader(this) as (RefreshLayout) -> Unit)

    /**
     * onCancelClick hands its clicks to BillFilterClick, and onConfirmClick hands its clicks to
     * BillStatusClick.
     */
    val onCancelClick = ViewListeners.clickListener(BillFilterClick(this) as (View) -> Unit)

    val onConfirmClick = ViewListeners.clickListener(BillStatusClick(this) as (View) -> Unit)

}

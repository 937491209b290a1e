package com.tortetix.shop.design.ui.activity

import android.os.Bundle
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
import app.data2.autoLoading
import app.extensions.inflateBinding
import app.invoice.BillListViewModel
import app.jewelry.ui.ChatRecyclerModel
import app.listener.ViewListeners
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.shop.design.ui.adapter.BillAdapter
import databinding.ShopActivityBillBinding
import shop.binding.ShopResourceIds.ShopLayoutIds
import shop.binding.ShopResourceIds.ShopStringIds

//账单
@Route(path = "/shop/BillActivity")
class BillActivity : BaseActivity<BillListViewModel>() {

    /**
     * Computed once, on first access, and reused after that; the first access here is in onCreate.
     */
    val time: String by lazy(BillTimeExtraReader(this))

    val source: Int by lazy(BillSourceExtraReader(this))

    val adapter: BillAdapter by lazy(BillAdapterFactory)

    override fun createBinding(): ViewDataBinding {
        // The cast throws at runtime if this layout does not generate ShopActivityBillBinding.
        val binding = inflateBinding(this, ShopLayoutIds.shop_activity_bill) as ShopActivityBillBinding
        // The layout reaches the listener properties below through this view reference, so they
        // must stay public.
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
        viewModel.loadBills().autoLoading().bindLifecycle(this)
    }

    override fun onRetryClick() {
        super.onRetryClick()
        // Retry repeats the load from onCreate without calling selectBill again, so the earlier
        // selection stays in place.
        viewModel.loadBills().autoLoading().bindLifecycle(this)
    }

    val onItemClick = ChatRecyclerModel.ListConfigFactory.create(this, ColorLineDialogConfig)

    val onEmptyClick = ViewListeners.RecyclerListeners.viewPositionListener(EmptyItemClickListener)

    val onBottomListener = ViewListeners.RefreshListeners.refreshEndListener(BillDefaultRefreshLoader(this))

    val onTopListener = ViewListeners.RefreshListeners.refreshStartListener(BillRefreshLoader(this))

    val onCancelClick = ViewListeners.clickListener(BillFilterClick(this))

    val onConfirmClick = ViewListeners.clickListener(BillStatusClick(this))

}

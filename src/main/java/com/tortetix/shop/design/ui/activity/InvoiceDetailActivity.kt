/*
 * Shows one invoice record supplied by InvoiceDetailItemExtraReader. onCreate puts the item into
 * the view model and sets two display flags from the item's mediaType.
 */
package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.billing.InvoiceDetailItemExtraReader
import app.extensions.inflateBinding
import app.invoice.InvoiceDetailViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.shop.InvoiceListModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import shop.databinding.ShopActivityInvoiceRecordDetailBinding
import shop.binding.ShopResourceIds.ShopLayoutIds
import shop.binding.ShopResourceIds.ShopStringIds

//发票详情
@Route(path = "/shop/InvoiceDetailActivity")
class InvoiceDetailActivity : BaseActivity<InvoiceDetailViewModel>() {

    /**
     * Supplied on first access, which happens in onCreate.
     */
    val itemModel: InvoiceListModel.InvoiceItemModel by lazy(InvoiceDetailItemExtraReader(this))

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, ShopLayoutIds.shop_activity_invoice_record_detail) as ShopActivityInvoiceRecordDetailBinding
        binding.view = this
        binding.vm = viewModel
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置导航栏标题
        navBar.setTitle(ShopStringIds.shop_invoice_detail_title)
        // The item goes into invoiceItems, where the layout can read it through the view model.
        viewModel.invoiceItems.value = itemModel
        //按发票媒介类型设置显示状态
        viewModel.loadingFlag.value = itemModel.mediaType == "0"
        // For example, a mediaType of "0" sets loadingFlag true and emptyFlag false, and "1" does
        // the reverse. Any other value, or null, leaves both flags false.
        viewModel.emptyFlag.value   = itemModel.mediaType == "1"
    }

}

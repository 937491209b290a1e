/*
 * Lets the user apply for an invoice on one item, which InvoiceItemExtraReader supplies. The
 * layout receives this activity, so it can reach invoiceInfo and the click and text listener
 * fields. selectTab can be reached from outside through the companion. It sets four view-model
 * flags from one index and then re-checks the form.
 */
package com.tortetix.shop.design.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.billing.InvoiceItemExtraReader
import app.billing.InvoiceRemarkChangeListener
import app.billing.InvoiceSubmitClick
import app.billing.InvoiceTypeOneClick
import app.billing.InvoiceTypeZeroClick
import app.extensions.inflateBinding
import app.invoice.InvoiceViewModel
import app.listener.ViewListeners
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.api.model.shop.InvoiceListModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import shop.databinding.ShopActivityInvoiceApplyBinding
import shop.binding.ShopResourceIds.ShopLayoutIds
import shop.binding.ShopResourceIds.ShopStringIds

//开具发票
@Route(path = "/shop/InvoiceApplyActivity")
class InvoiceApplyActivity : BaseActivity<InvoiceViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置导航栏标题
        navBar.setTitle(ShopStringIds.shop_invoice_apply_title)
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding(this, ShopLayoutIds.shop_activity_invoice_apply) as ShopActivityInvoiceApplyBinding
        binding.view = this
        binding.vm = viewModel
        return binding
    }

    /**
     * Supplied once, on first access. invoiceInfo below returns this same object each time it is
     * read.
     */
    val itemModel: InvoiceListModel.InvoiceItemModel by lazy(InvoiceItemExtraReader(this))

    /** The invoice being applied for (the item opened). */
    val invoiceInfo: InvoiceListModel.InvoiceItemModel get() = itemModel

    /**
     * onIssueClick goes to InvoiceTypeZeroClick, onPersonalClick to InvoiceTypeOneClick, and
     * onCompanyClick to InvoiceSubmitClick.
     */
    val onIssueClick = ViewListeners.clickListener(InvoiceTypeZeroClick(this) as (View) -> Unit)

    val onPersonalClick = ViewListeners.clickListener(InvoiceTypeOneClick(this) as (View) -> Unit)

    val onCompanyClick = ViewListeners.clickListener(InvoiceSubmitClick(this))

    /**
     * Remark edits go to InvoiceRemarkChangeListener after each text change.
     */
    val onFieldChange = ViewListeners.TextListeners.afterTextChangedListener(InvoiceRemarkChangeListener(this) as (android.text.Editable) -> Unit)

    //新增发票tab选中状态切换
    private fun selectTab(selected: Int){
        // For example, 0 sets companyFlag and electronicFlag true and sets specialFlag and
        // paperFlag false. A value of 1 flips all four flags. Any other value sets all four false.
        viewModel.companyFlag.value = selected == 0
        viewModel.specialFlag.value = selected == 1
        //是公司,是电子发票
        viewModel.electronicFlag.value = selected == 0
        viewModel.paperFlag.value = selected == 1
        // This call runs last so that the validity check sees the new flags.
        viewModel.checkFormValid()
    }

    companion object {
        /** Tab switch for the click classes: 0 company (electronic), 1 the other kind. */
        @JvmStatic
        fun selectTab(activity: InvoiceApplyActivity, selected: Int) = activity.selectTab(selected)
    }
}

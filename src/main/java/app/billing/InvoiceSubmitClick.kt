/*
 * Turns a tap on the invoice form's submit control into an invoice application request. invoke
 * forwards to onSubmitClick, which reads and trims the form fields from the activity's view model
 * and picks the invoice type from companyFlag. It then launches applyInvoice with a loading
 * indicator and a success callback built from this object.
 */
package app.billing

import android.view.View
import app.extensions.isEmail
import app.util2.ResourceHelper
import app.toast.ToastHelper
import com.tortetix.shop.design.ui.activity.InvoiceApplyActivity
import shop.binding.ShopResourceIds

/**
 * 发票提交点击
 * 验证输入并提交发票申请
 */
class InvoiceSubmitClick(
    val invoiceActivity: InvoiceApplyActivity
) : (View) -> Unit {

    override fun invoke(view: View) {
        onSubmitClick(view)
    }

    fun onSubmitClick(view: View) {
        // 获取表单数据
        var phoneNumber: String? = invoiceActivity.viewModel.phoneNumberField.requireValue().trim()
        var email: String? = invoiceActivity.viewModel.emailField.requireValue().trim()
        val invoiceTitle = invoiceActivity.viewModel.invoiceTitleField.requireValue().trim()

        val invoiceType: Int
        // When companyFlag is true, the email must pass isEmail or a toast is shown and nothing is
        // sent. Such a request carries type 1 with the email and a null phone number; otherwise it
        // carries type 0 with the phone number and a null email.
        if (invoiceActivity.viewModel.companyFlag.requireValue()) {
            // 需要校验邮箱,手机号不提交
            if (email?.isEmail() != true) {
                ToastHelper.show(ResourceHelper.getString(ShopResourceIds.string.shop_invoice_apply_email_tips))
                return
            }
            phoneNumber = null
            invoiceType = 1
        } else {
            // 邮箱不提交
            email = null
            invoiceType = 0
        }

        // 提交发票申请
        invoiceActivity.viewModel
            .applyInvoice(
                invoiceActivity.invoiceInfo.invoiceCode ?: "",
                invoiceType,
                invoiceActivity.viewModel.taxNumberField.requireValue().trim(),
                invoiceTitle,
                phoneNumber,
                email
            )
            .setShowLoading(true)
            .onSuccess(InvoiceApplySuccessCallback(this) as (Any) -> Unit)
            .launch(invoiceActivity)
    }
}

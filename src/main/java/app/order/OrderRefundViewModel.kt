/*
 * Holds the state of the refund screen: the fixed safeguard labels, the loaded order detail, the
 * list of return reasons, the chosen reason and the typed explanation. The load functions bind
 * repository results into the observable fields. submitRefund checks the reason and the text and
 * shows a toast for whichever one is missing. updateSubmitEnabled derives the enabled flag for the
 * submit button from the same two inputs.
 */
package app.order

import app.live.result

import app.data2.bind
import app.download.OrderRepository
import app.province.CommonViewModel
import app.toast.ToastHelper
import app.util2.ResourceHelper
import com.tortetix.api.model.order.OrderDetailModel
import com.tortetix.api.model.order.ReturnReasonModel
import observable.BooleanLiveData
import observable.ObservableField
import observable.ObservableList
import observable.StringLiveData
import order.AppResourceIds.StringIds

class OrderRefundViewModel : CommonViewModel() {
    private val repository=OrderRepository()

    val safeguardOptions = listOf(
            ResourceHelper.string2(StringIds.order_order_safeguard_no_reason_change),
            ResourceHelper.string2(StringIds.order_order_safeguard_certificate_of_authority),
            ResourceHelper.string2(StringIds.order_order_safeguard_false_a_compensate),
            ResourceHelper.string2(StringIds.order_order_safeguard_lifetime_warranty)
    )

    private val chooseHint = ResourceHelper.string2(StringIds.order_refund_choose)
    val reasonInput = StringLiveData()
    val submitEnabled = BooleanLiveData()

    val orderDetail=ObservableField<OrderDetailModel>()
    /**
     * The placeholder shows the choose hint as its text and has no id set here, so submission is
     * refused until a real reason is chosen.
     */
    val selectedReason = ObservableField(ReturnReasonModel().apply { reasonText = chooseHint })
    val refundResult=ObservableList<ReturnReasonModel>()

    fun loadOrderDetail(orderCode: String) =
            repository.getOrderDetail(orderCode)
                    .bind(orderDetail)

    fun loadReturnReasons(){
        repository.getReturnReason("1")
                .bind(refundResult)
                .assignRefreshLayout()
    }

    /**
     * Returns null after showing a toast when validation fails. Otherwise it returns the bound
     * submit request, which runs ApplyAfterSaleAction on success.
     */
    fun submitRefund(orderCode: String?) =
            if ((selectedReason.value?.id).isNullOrEmpty()) {
                ToastHelper.toast(StringIds.order_refund_choose_reason_hint)
                null
            } else if (reasonInput.result.trim().isEmpty()) {
                ToastHelper.toast(StringIds.order_refund_input_reason_hint)
                null
            } else
                repository.submitAfterSale(orderCode,selectedReason.value?.id,selectedReason.value?.reasonText,reasonInput.result)
                        .bind()
                        .addSuccessBlock(ApplyAfterSaleAction(orderCode))


    /**
     * 更新提交栏[submitEnabled]的值
     */
    fun updateSubmitEnabled() {
        // The id is compared with the hint text as well as checked for emptiness. Nothing in this
        // class recomputes the flag when the reason or input changes.
        val selectedReasonNotNull = selectedReason.value?.id?.trim() ?: ""
        val inputNotNull = reasonInput.result.trim()
        submitEnabled.value = selectedReasonNotNull != chooseHint && selectedReasonNotNull.isNotEmpty() && inputNotNull.isNotEmpty()
    }
}

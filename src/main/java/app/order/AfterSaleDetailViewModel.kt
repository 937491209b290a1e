/*
 * Backs an after-sale detail screen. loadAfterSaleDetail fills afterSaleDetail from
 * AfterSaleRepository and chains AfterSaleDetailHandler for the success case. The status helpers
 * turn integer status and process codes into flags and resolved texts. Statuses 0, 1 and 2 place a
 * three-segment progress indicator stored in startPosition and endPosition, and 11 and 20 are read
 * as rejection codes. Several answers change when AppType.isSecondType is set; showPhone takes
 * that flag once, at construction.
 */
package app.order

import android.Manifest
import android.annotation.SuppressLint
import app.aftersale.AfterSaleRepository
import app.common.AppType.INSTANCE as AppType
import app.core.AppGlobals
import app.data2.bind
import app.province.CommonViewModel
import app.util2.DensityUtil
import app.util2.ResourceHelper
import app.util2.ScreenSize
import com.tortetix.api.model.order.OrderAfterSaleDetailModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import observable.BooleanLiveData
import observable.ObservableField
import observable.ObservableInt
import order.R
import permission.PermissionRequest

class AfterSaleDetailViewModel : CommonViewModel() {

    val afterSaleDetail = ObservableField<OrderAfterSaleDetailModel>()

    val startPosition = ObservableInt()

    val endPosition = ObservableInt()

    val showPhone = BooleanLiveData(AppType.isSecondType)

    val imageOptions = AppGlobals.appConfig.imageOptions

    /**
     * Pixel width the indicator spans: screen width less 25dp. It is a var, so it can be changed
     * before updateIndicatorPosition divides it into thirds.
     */
    var contentWidth: Int = ScreenSize.instance.getWidth2() - DensityUtil.dpToPx(25)

    private val orderRepository = AfterSaleRepository()

    /**
     * 更新指示器位置
     */
    private fun updateIndicatorPosition(currentStatus: Int?) {
        // If 25dp is 50px and contentWidth is 300, the start margin is 25, each segment 100 and
        // layoutMargin 125. Status 0 then spans 0–125, 1 spans 125–225 and 2 spans 225–300; any
        // other status, null included, leaves both positions unchanged.
        val layoutWidth = DensityUtil.dpToPx(25)

        val layoutStartMargin = layoutWidth / 2
        val perSegmentWidth = contentWidth / 3
        val layoutMargin = layoutStartMargin + perSegmentWidth
        when (currentStatus) {
            0 -> {
                startPosition.value = 0
                endPosition.value = layoutMargin
            }
            1 -> {
                startPosition.value = layoutMargin
                endPosition.value = layoutMargin + perSegmentWidth
            }
            2 -> {
                startPosition.value = layoutMargin + perSegmentWidth
                endPosition.value = contentWidth
            }
        }
    }

    /**
     * Four fixed labels, resolved once when the view model is built.
     */
    val safeguardReasons: List<String> = mutableListOf(
        ResourceHelper.getString2(R.string.order_order_safeguard_no_reason_change),
        ResourceHelper.getString2(R.string.order_order_safeguard_certificate_of_authority),
        ResourceHelper.getString2(R.string.order_order_safeguard_false_a_compensate),
        ResourceHelper.getString2(R.string.order_order_safeguard_lifetime_warranty)
    )

    fun revokeAfterSale(orderCode: String) =
        orderRepository.revocationAfterSale(orderCode).bind()

    /**
     * Returns the bound call with AfterSaleDetailHandler, given this view model, attached as its
     * success block.
     */
    fun loadAfterSaleDetail(orderCode: String) =
        orderRepository.getOrderAfterSaleDetail(orderCode).bind(afterSaleDetail)
            .addSuccessBlock(AfterSaleDetailHandler(this))

    /**
     * [currentStatus]
     * 可撤销
     */
    fun canRevoke(currentStatus: Int?) =
        !AppType.isSecondType && (currentStatus == null || currentStatus != 2)

    /**
     * [currentStatus]
     * 待审核、待处理
     */
    fun isPending(currentStatus: Int?) = currentStatus == 0 || currentStatus == 1

    /**
     * [currentStatus]
     * 已完成退款
     */
    fun showFinishedRefund(currentStatus: Int?, aftersaleProcess: Int?) =
        currentStatus == 2 && (aftersaleProcess == null || aftersaleProcess != 0)

    /**
     * [currentStatus]
     * 已驳回说明
     */
    fun showRejectedHint(currentStatus: Int?) =
        !AppType.isSecondType && (currentStatus == 11 || currentStatus == 20)

    /**
     * [currentStatus]
     * [aftersaleProcess]
     * 退款说明
     */
    fun refundHint(currentStatus: Int?, aftersaleProcess: Int?) = when (currentStatus) {
        // Status 0 picks only by app type. Status 1 also checks aftersaleProcess, where 11 or 20
        // selects the rejection wording. Status 2 has one text for both app types, and any other
        // status, null included, falls back to the common empty-string resource. The chosen id is
        // always resolved to a string.
        0 ->
            when (AppType.isSecondType) {
                true -> R.string.order_refund_detail_pending_hint_shop
                else -> R.string.order_refund_detail_pending_hint
            }
        1 ->
            when (AppType.isSecondType) {
                true -> {
                    val rejected = aftersaleProcess == 11 || aftersaleProcess == 20
                    when {
                        rejected -> R.string.order_refund_detail_underway_reject_hint_shop
                        else -> R.string.order_refund_detail_underway_hint_shop
                    }
                }
                else -> {
                    val rejected = aftersaleProcess == 11 || aftersaleProcess == 20
                    when {
                        rejected -> R.string.order_refund_detail_underway_reject_hint
                        else -> R.string.order_refund_detail_underway_hint
                    }
                }
            }
        2 -> R.string.order_refund_detail_finish_hint
        else -> R.string.common_empty_string
    }.let { ResourceHelper.getString2(it) }

    /**
     * The disposable from subscribe is not kept, which the CheckResult suppression silences; the
     * grant result goes to CallPhonePermissionConsumer.
     */
    @SuppressLint("CheckResult")
    fun requestCallPermission(context: BaseActivity<*>) {
        PermissionRequest(context)
            .request(Manifest.permission.CALL_PHONE)
            .subscribe(CallPhonePermissionConsumer(context))
    }

    /**
     * Statuses 11 and 20 label the text as a reject reason; any other value, null included, labels
     * it as a remark.
     */
    fun reasonLabel(currentStatus: Int?) =
        when (currentStatus == 11 || currentStatus == 20) {
            true -> R.string.order_refund_detail_reject_reason
            else -> R.string.order_refund_detail_remark
        }.let { ResourceHelper.getString2(it) }

    /**
     * Null, empty and whitespace-only hints become the placeholder; anything else comes back
     * untrimmed, so " a " stays " a ".
     */
    fun emptyOrDefault(hint: String?): String? =
        if ((hint ?: "")
                .trim()
                .isEmpty()
        ) {
            ResourceHelper.getString2(R.string.order_refund_detail_empty)
        } else {
            hint
        }

    /**
     * Lets code outside the class reach the private indicator update, with the view model passed
     * explicitly.
     */
    companion object {
        /** For the detail's success handler: the indicator at the record's state. */
        @JvmStatic
        fun updateBizStatus(viewModel: AfterSaleDetailViewModel, status: Int?) = viewModel.updateIndicatorPosition(status)
    }
}

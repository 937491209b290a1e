/*
 * Supplies the row layout and binding helpers for a list of orders. bindData hands the adapter and
 * the current OrderModel to the row's binding, so the row can call the helpers here. Status checks
 * go to OrderStatusHelper, and text comes from ResourceHelper. shopMode is read once from AppType
 * and then picks the labels and the amount field shown. It also turns off the pay-timeout update.
 * The click builders wrap a listener object around this adapter and the item. The companion's
 * onPayTimeExpired is the only route to checkPayTimeout, which changes the item's bizStatus in
 * place.
 */
package com.tortetix.order.design.ui.adapter

import order.listener.OrderDetailOpenListener
import order.listener.OrderItemSelectListener
import order.listener.OrderPrimaryActionClickListener
import order.listener.OrderQuaternaryActionClickListener
import order.listener.OrderSecondaryActionClickListener
import order.listener.OrderTertiaryActionClickListener
import order.listener.SafeguardItemBinder
import android.view.View
import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.order.OrderModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.common.AppType.INSTANCE as AppType
import app.events.ARouterHelper
import app.listener.CountdownViewListener
import app.listener.ViewListener
import app.listener.ViewListeners
import order.OrderCodes
import order.OrderStatusHelper
import order.R
import app.util2.ResourceHelper

class OrderItemAdapter : AdapterEx<OrderModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.order_layout_item_order
    }

    /**
     * Read once when the adapter is built, so a later change in AppType does not reach an adapter
     * that already exists.
     */
    val shopMode = AppType.isSecondType()

    /**
     * The answer comes from OrderStatusHelper.isWaitPay for the given status.
     */
    fun isCancelledStatus(bizStatus: Int?): Boolean {
        return OrderStatusHelper.instance.isWaitPay(bizStatus)
    }


    /**
     * OrderStatusHelper.isUnpaid decides this. checkPayTimeout, getPayTimeLabel and
     * isPayTimeVisible all rely on it.
     */
    fun isPayTimeStatus(bizStatus: Int?): Boolean {
        return OrderStatusHelper.instance.isUnpaid(bizStatus)
    }

    // Outside shop mode, an order still in its pay-time status gets status 9 and the expiry event is posted
    private fun checkPayTimeout(item: OrderModel?) {
        // In shop mode the status is never changed here and no event is posted.
        if (shopMode) {
            return
        }
        // For a null item the check still runs with a null status. If it passes, the assignment is
        // skipped but the event is still posted.
        if(isPayTimeStatus(item?.bizStatus)) {
            // The model is changed in place, so every other holder of this same OrderModel object
            // sees status 9.
            item?.bizStatus = 9
            ARouterHelper.get().post("/order/_pay_time_expire")
        }
    }

    /**
     * The countdown view hands its bound item (its tag) to checkPayTimeout; in shop mode that call
     * does nothing.
     */
    val lazyJob: CountdownViewListener = ViewListeners.ViewClickListeners.viewClickListener(OrderItemSelectListener(this))



    /**
     * Returns an empty string when the status is not a pay-time status. Otherwise it returns the
     * shop label or the regular label, based on shopMode.
     */
    fun getPayTimeLabel(bizStatus: Int?): String {
        if (!isPayTimeStatus(bizStatus)) {
            return ""
        }
        return when (shopMode) {
            true -> ResourceHelper.instance.getString2(R.string.order_order_shop_pay_time)
            false -> ResourceHelper.instance.getString2(R.string.order_order_pay_time)
        }
    }

    fun isPayTimeVisible(bizStatus: Int?): Boolean {
        return isPayTimeStatus(bizStatus)
    }

    /**
     * A null value counts as zero. For example, 90 becomes 90000 and null becomes 0.
     */
    fun secondsToMillis(seconds: Long?): Long {
        return (seconds ?: 0L) * 1000L
    }

    /**
     * Does the same calculation as secondsToMillis: null becomes 0, and 5 becomes 5000.
     */
    fun toMillis(seconds: Long?): Long {
        return (seconds ?: 0L) * 1000L
    }

    /**
     * One options instance is shared by every row this adapter binds.
     */
    val imageSize = ImageViewEx.Options(360)

    fun getPriceVisibility(subPayed: Boolean?): Int {
        // Only an explicit true hides the price; null and false both show it. INVISIBLE keeps the
        // view's space in the layout.
        return if (subPayed == true) View.INVISIBLE else View.VISIBLE
    }

    fun isContinuePayWithMessage(bizStatus: Int?, surplusMoney: String?): Boolean {
        return OrderStatusHelper.instance.isWaitPayWithAmount(bizStatus, surplusMoney)
    }

    fun isAmountStatus(bizStatus: Int?, surplusMoney: String?): Boolean {
        return OrderStatusHelper.instance.isWaitPayWithFreeAmount(bizStatus, surplusMoney)
    }

    fun isPendingStatus(bizStatus: Int?): Boolean {
        return OrderStatusHelper.instance.isSent(bizStatus)
    }

    fun isPaidStatus(bizStatus: Int?): Boolean {
        return OrderStatusHelper.instance.isPayableOrSuccess(bizStatus)
    }

    fun buildDetailAction(it: OrderModel): ViewListener {
        return ViewListeners.clickListener(OrderDetailOpenListener(it))
    }

    fun buildOrderAction(it: OrderModel): ViewListener {
        return ViewListeners.clickListener(OrderPrimaryActionClickListener(this, it))
    }


    /**
     * A single instance is held by the adapter and shared by all rows.
     */
    val itemState: SafeguardItemBinder = SafeguardItemBinder()

    // 服务保障文本
    val safeguardTexts = mutableListOf(
        ResourceHelper.instance.getString2(R.string.order_order_safeguard_no_reason_change),
        ResourceHelper.instance.getString2(R.string.order_order_safeguard_certificate_of_authority),
        ResourceHelper.instance.getString2(R.string.order_order_safeguard_false_a_compensate),
        ResourceHelper.instance.getString2(R.string.order_order_safeguard_lifetime_warranty)
    )

    var detailListener: ((item: OrderModel) -> Unit)? = null
    var confirmListener: ((item: OrderModel) -> Unit)? = null
    var cancelListener: ((item: OrderModel) -> Unit)? = null
    var payListener: ((item: OrderModel) -> Unit)? = null

    /**
     * Sets the adapter first and then the item, both on the same binding, each time a row is
     * bound.
     */
    override fun bindData(item: OrderModel, binding: ViewDataBinding) {
        binding.setVariable(OrderCodes.adapter, this)
        binding.setVariable(OrderCodes.item, item)
    }

    fun checkItem(item: OrderModel) = item

    fun getStatusLabel(bizStatus: Int?): String = OrderStatusHelper.instance.getStatusText(bizStatus)

    fun isContinuePayStatus(bizStatus: Int?): Boolean {
        return OrderStatusHelper.instance.isSendOrSuccess(bizStatus)
    }

    /**
     * When isWaitPayWithAmount is true the label is continue-to-pay. In every other case,
     * including null inputs passed to the helper, it is pay-now.
     */
    fun getContinuePayLabel(bizStatus: Int?, surplusMoney: String?): String {
        return when (OrderStatusHelper.instance.isWaitPayWithAmount(bizStatus, surplusMoney)) {
            true -> ResourceHelper.instance.getString2(R.string.order_order_continue_to_pay)
            false -> ResourceHelper.instance.getString2(R.string.order_order_pay_now)
        }
    }

    fun buildPendingPayment(item: OrderModel): ViewListener {
        return ViewListeners.clickListener(OrderSecondaryActionClickListener(this, item))
    }

    /**
     * The order number is placed into the localized template string.
     */
    fun formatOrderNumber(orderNum: String?): String {
        return String.format(
                ResourceHelper.instance.getString2(R.string.order_order_number),
                orderNum
        )
    }

    fun buildConfirmAction(item: OrderModel): ViewListener {
        return ViewListeners.clickListener(OrderQuaternaryActionClickListener(this, item))
    }

    fun buildCancelAction(item: OrderModel): ViewListener {
        return ViewListeners.clickListener(OrderTertiaryActionClickListener(this, item))
    }

    /**
     * true gives the paid label; false gives the need-to-continue-paying label.
     */
    fun getPaidLabel(status: Boolean): String {
        return when (status) {
            true -> ResourceHelper.instance.getString2(R.string.order_order_paid)
            false -> ResourceHelper.instance.getString2(R.string.order_order_need_continue_to_pay)
        }
    }

    /**
     * Shop mode shows payedMoney and other modes show surplusMoney. A null item or a null field
     * gives an empty string.
     */
    fun getPayedAmount(item: OrderModel?): String {
        return when (shopMode){
            true -> {
                item?.payedMoney
            }
            false -> {
                item?.surplusMoney
            }
        } ?: ""
    }

    /**
     * checkPayTimeout stays private, and outside callers reach it through this static entry point.
     */
    companion object {
        /** The pay countdown of [order] ran out. */
        @JvmStatic
        fun onPayTimeExpired(adapter: OrderItemAdapter, order: OrderModel?) = adapter.checkPayTimeout(order)
    }
}

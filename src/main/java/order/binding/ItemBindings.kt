/*
 * Fills each row of the order screens' lists from two variables: OWNER, the list adapter, and
 * ITEM, the row's model. Each bind returns early, leaving the views as they were, until the
 * variables it needs are set. Passing the item, or an adapter value, through watch makes a change
 * to it rebind the row; rows that read their item without watch refresh only when a variable is
 * set again. The adapter supplies the labels, the visibility tests and the click listeners, so a
 * row's text and actions depend on its methods.
 */
package order.binding

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import com.brirotra.core.view.CountdownView
import com.tortetix.api.model.order.AddressModel
import com.tortetix.api.model.order.CouponItemModel
import com.tortetix.api.model.order.DataModel
import com.tortetix.api.model.order.OrderModel
import com.tortetix.api.model.order.PayHistoryModel
import com.tortetix.api.model.order.PushGoodsDetailModel
import com.tortetix.api.model.order.ReturnReasonModel
import com.tortetix.order.design.ui.adapter.CancelReasonAdapter
import com.tortetix.order.design.ui.adapter.CartAdapter
import com.tortetix.order.design.ui.adapter.CheckstandAdapter
import com.tortetix.order.design.ui.adapter.CouponAdapter
import com.tortetix.order.design.ui.adapter.LogisticsAdapter
import com.tortetix.order.design.ui.adapter.OrderItemAdapter
import com.tortetix.order.design.ui.adapter.PaidAdapter
import com.tortetix.order.design.ui.adapter.address.ReceiverAddressAdapter
import com.tortetix.order.model.PayTypeModel
import app.binding2.ImageViewBindings
import app.binding2.ViewBindingAdapter
import app.listener.ViewListeners
import order.AddressDeleteClick
import order.AddressEditClick
import order.R

/** A row of the order list: number, state, goods, amount, the pay countdown and the state's actions. */
class OrderRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        // The adapter is needed before the item, so a row whose item arrives first stays unbound
        // until its owner is set.
        val adapter = variable<OrderItemAdapter>(OWNER) ?: return
        val item = watch(variable<OrderModel>(ITEM)) ?: return
        val status = item.bizStatus
        text(R.id.order_item_number, adapter.formatOrderNumber(item.orderCode))
        text(R.id.order_item_status, adapter.getStatusLabel(status))
        ImageViewBindings.bindImage(find(R.id.order_item_cover), adapter.imageSize, item.orderCover)
        text(R.id.order_item_subject, item.orderSubject)
        // A non-null disbursements amount takes priority, and goodsPrice is shown only when it is
        // null.
        text(R.id.order_item_price, item.disbursements ?: item.goodsPrice)
        show(R.id.order_item_pay_time_row, adapter.isPayTimeVisible(status))
        text(R.id.order_item_pay_time, adapter.getPayTimeLabel(status))
        val countdown = find<CountdownView>(R.id.order_item_countdown)
        // The countdown's tag holds the item it last started for, compared by identity, so a
        // rebind of the same item does not restart the timer. A new item bound to a recycled row
        // does restart it.
        if (adapter.isPayTimeVisible(status) && countdown.tag !== item) {
            countdown.tag = item
            // When the countdown ends, whatever it passes is handed on to the adapter's lazyJob
            // callback.
            countdown.onCountdownEnd = { adapter.lazyJob.callback.invoke(it) }
            // The item's payTimeCountDown goes through the adapter's secondsToMillis before it is
            // passed to start.
            countdown.start(adapter.secondsToMillis(item.payTimeCountDown))
        }
        click(R.id.order_item_detail, adapter.buildDetailAction(item))
        // The cancel button and the pay button use the same test, isCancelledStatus, so they are
        // shown or hidden together.
        show(R.id.order_item_cancel, adapter.isCancelledStatus(status))
        click(R.id.order_item_cancel, adapter.buildOrderAction(item))
        show(R.id.order_item_delete, adapter.isPaidStatus(status))
        click(R.id.order_item_delete, adapter.buildCancelAction(item))
        show(R.id.order_item_confirm, adapter.isPendingStatus(status))
        click(R.id.order_item_confirm, adapter.buildPendingPayment(item))
        show(R.id.order_item_pay, adapter.isCancelledStatus(status))
        text(R.id.order_item_pay, adapter.getContinuePayLabel(status, item.payedMoney))
        click(R.id.order_item_pay, adapter.buildConfirmAction(item))
    }
}

/** A coupon: amount or discount, title, condition, validity, rules, chosen or not. */
class CouponRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        val adapter = variable<CouponAdapter>(OWNER) ?: return
        val item = watch(variable<CouponItemModel>(ITEM)) ?: return
        // A coupon of type "1" shows its discount; any other type, null included, shows
        // reduceMoney. For example, type "2" with reduceMoney 10 shows the adapter's formatting of
        // 10.
        val amount = if (item.type == "1") adapter.formatDiscount(item.discount) else adapter.formatText(item.reduceMoney)
        text(R.id.order_coupon_item_amount, amount)
        // The colors are adapter live values; an unset color reads as 0, which is a fully
        // transparent color int.
        find<TextView>(R.id.order_coupon_item_amount).setTextColor(watch(adapter.amountColor) ?: 0)
        text(R.id.order_coupon_item_title, item.name)
        find<TextView>(R.id.order_coupon_item_title).setTextColor(watch(adapter.titleColor) ?: 0)
        text(R.id.order_coupon_item_condition, item.maintitle)
        text(R.id.order_coupon_item_range, adapter.joinRange(item.beginUseTime, item.endUseTime))
        // The check box is shown only when canUseState is true; false or unset hides it.
        show(R.id.order_coupon_item_check, watch(adapter.canUseState) == true)
        find<CompoundButton>(R.id.order_coupon_item_check).isChecked = item.selectItem
        text(R.id.order_coupon_item_rule, adapter.joinRuleDetails(item))
        // The number of rule lines shown comes from the item's showRuleLine, and the rule text's
        // click goes to the adapter's loadDetail.
        find<TextView>(R.id.order_coupon_item_rule).maxLines = item.showRuleLine
        click(R.id.order_coupon_item_rule, adapter.loadDetail(item))
    }
}

/** A pushed goods row with its price and pay button. */
class CartRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        val adapter = variable<CartAdapter>(OWNER) ?: return
        val item = watch(variable<PushGoodsDetailModel>(ITEM)) ?: return
        text(R.id.order_cart_item_title, item.goodsTitle)
        text(R.id.order_cart_item_price, item.price)
        // The pay button's label comes from the adapter and depends on earnestFlag.
        text(R.id.order_cart_item_pay, adapter.payButtonText(item.earnestFlag))
        click(R.id.order_cart_item_pay, adapter.fetchDetail(item))
    }
}

/** A payment method: icon, title with its note, chosen or not. */
class PayTypeRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        val adapter = variable<CheckstandAdapter>(OWNER) ?: return
        val item = watch(variable<PayTypeModel>(ITEM)) ?: return
        find<ImageView>(R.id.order_pay_item_icon).setImageDrawable(item.icon)
        text(R.id.order_pay_item_title, adapter.buildTitleSpan(item))
        // A null selectStatus counts as not chosen.
        find<CompoundButton>(R.id.order_pay_item_check).isChecked = item.selectStatus == true
    }
}

/** A tracking event: its state, description and time. */
class LogisticsRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        val adapter = variable<LogisticsAdapter>(OWNER) ?: return
        // The tracking event is not watched, so this row changes only when its variables are set
        // again.
        val item = variable<DataModel>(ITEM) ?: return
        find<ImageView>(R.id.order_logistics_item_icon).setImageDrawable(adapter.getStatusIcon(item.status))
        text(R.id.order_logistics_item_status, adapter.mapStatusText(item.status))
        text(R.id.order_logistics_item_context, item.context)
        text(R.id.order_logistics_item_time, item.time)
    }
}

/** A payment made on the order: channel and time, amount. */
class PaidRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        val adapter = variable<PaidAdapter>(OWNER) ?: return
        // The payment record is not watched, so the channel and money refresh only when a variable
        // is set.
        val item = variable<PayHistoryModel>(ITEM) ?: return
        text(R.id.order_paid_item_channel, adapter.getPayChannelLabel(item))
        text(R.id.order_paid_item_money, item.money)
    }
}

/** A receiver address: name and phone, address, default flag, edit and delete. */
class AddressRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        val adapter = variable<ReceiverAddressAdapter>(OWNER) ?: return
        val item = watch(variable<AddressModel>(ITEM)) ?: return
        text(R.id.order_address_item_name, adapter.formatNameAndMobile(item))
        text(R.id.order_address_item_address, adapter.formatFullAddress(item))
        find<TextView>(R.id.order_address_item_default).setText(
            if (item.defaultAddress == 1) R.string.order_receiver_address_is_default else R.string.order_receiver_address_set_default)
        click(R.id.order_address_item_default, adapter.buildSelectAction(item))
        click(R.id.order_address_item_delete, adapter.buildDeleteAction(item))
        // the adapter's listeners as its factory wires them: delete opens the edit page, edit picks the address
        click(R.id.order_address_item_edit, ViewListeners.clickListener { AddressDeleteClick(adapter, item).invoke(it) })
        ViewBindingAdapter.bindClick(root, ViewListeners.clickListener { AddressEditClick(adapter, item).invoke(it) }, false)
    }
}

/** A cancel or refund reason, chosen or not. */
class ReasonRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        // The adapter is not used, but the row stays unbound until it is set.
        variable<CancelReasonAdapter>(OWNER) ?: return
        val item = watch(variable<ReturnReasonModel>(ITEM)) ?: return
        text(R.id.order_reason_item_text, item.reasonText)
        find<CompoundButton>(R.id.order_reason_item_check).isChecked = item.selectedStatus
    }
}

/** A service promise shown as a tag. */
class SafeguardRowBinding(root: View) : PageBinding(root) {
    override fun bind() {
        // No owner is needed here. The item is a plain string read without watch, and a null
        // string leaves the text empty.
        text(R.id.order_safeguard_item_text, variable<String>(ITEM))
    }
}

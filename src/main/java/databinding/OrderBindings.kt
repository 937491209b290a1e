/*
 * Binds the order screens' views by id from two variables that each binding holds: its owner (an
 * activity or a fragment) under OWNER and its view model under MODEL. Each bind reads those
 * variables and returns early while a required one is null. It then pushes text, visibility,
 * clicks, lists and refresh handlers into the views through PageBinding's helpers. Decisions such
 * as which text and which buttons a status gets are left to the view model, and bind only routes
 * their results to views.
 */
package databinding

import app.binding2.ImageViewBindings
import app.binding2.PriceViewBindings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.order.CheckstandViewModel
import app.order.CouponViewModel
import app.order.LogisticsViewModel
import app.order.OrderConfirmViewModel
import app.order.OrderDetailViewModel
import app.order.OrderRefundViewModel
import app.order.AfterSaleDetailViewModel
import app.province.CommonViewModel
import app.util2.ResourceHelper
import com.brirotra.core.view.CountdownView
import com.tortetix.order.design.ui.activity.CheckstandActivity
import com.tortetix.order.design.ui.activity.LogisticsActivity
import com.tortetix.order.design.ui.activity.MyCouponActivity
import com.tortetix.order.design.ui.activity.OrderActivity
import com.tortetix.order.design.ui.activity.OrderDetailActivity
import com.tortetix.order.design.ui.activity.RefundActivity
import com.tortetix.order.design.ui.activity.RefundDetailActivity
import confirmorder.ConfirmOrderFragment
import confirmorder.ReceiverAddressFragment
import order.R
import order.binding.PageBinding

/** My orders: a tab and a page per order state. */
class OrderBinding(root: View) : PageBinding(root) {
    /**
     * Backed by the OWNER variable, so reading it returns whatever setVariable last stored there.
     */
    var activity: OrderActivity?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: CommonViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        // Only the activity is needed: the tabs and pager are wired from its adapter, fragments,
        // title resources and tab helper, so nothing shows until it is set.
        val a = activity ?: return
        pages(R.id.order_order_tabs, R.id.order_order_pager, a.pagerAdapter, a.fragments, a.titleResIds, a.tabHelper)
    }
}

/** My coupons: unused, used and expired, or only the usable ones when choosing for an order. */
class MyCouponBinding(root: View) : PageBinding(root) {
    var activity: MyCouponActivity?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: CouponViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        // The same wiring as OrderBinding, using the coupon tabs and pager.
        val a = activity ?: return
        pages(R.id.order_my_coupon_tabs, R.id.order_my_coupon_pager, a.pagerAdapter, a.fragments, a.titleResIds, a.tabHelper)
    }
}

/** An order's state, delivery, goods, payments and the actions its state allows. */
class OrderDetailBinding(root: View) : PageBinding(root) {
    var activity: OrderDetailActivity?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: OrderDetailViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        val a = activity ?: return
        // Nothing is bound until both the activity and the view model are set, and the refresh
        // handler is attached only after that.
        val vm = viewModel ?: return
        refresh(R.id.order_detail_refresh, a.refreshListener)
        val order = watch(vm.orderDetail)
        // status is null whenever no order is loaded, and every view-model check below then
        // receives null.
        val status = order?.bizStatus
        text(R.id.order_detail_status, vm.getStatusText(status))
        // The hint prefix wins, and an empty prefix falls back to the status description, so a
        // status without a prefix still shows text.
        text(R.id.order_detail_status_hint, vm.getStatusHintPrefix(status).ifEmpty { vm.getStatusDescription(status) })
        val countdown = find<CountdownView>(R.id.order_detail_countdown)
        val millis = vm.getCountDownMillis(status)
        // Shown only when showCountDown is true and time remains; a null flag or 0 ms hides it.
        show(R.id.order_detail_countdown, watch(vm.showCountDown) == true && millis > 0)
        // The tag holds the order the timer was last started for. Rebinding with an equal order
        // (Kotlin != uses equals) leaves the running countdown alone, while a different order
        // restarts it with the fresh remaining time.
        if (millis > 0 && countdown.tag != order) {
            countdown.tag = order
            // When the timer ends, its argument is handed to the activity's countdown callback.
            countdown.onCountdownEnd = { a.countdownListener.callback.invoke(it) }
            countdown.start(millis)
        }
        text(R.id.order_detail_receiver, vm.getMaskedReceiverInfo(order))
        text(R.id.order_detail_address, vm.getMaskedAddress(order))
        show(R.id.order_detail_logistics, vm.isOrderClosed(status))
        click(R.id.order_detail_logistics, a.navigateClick)
        text(R.id.order_detail_shop, order?.liveHouseInfo?.liveHouseName)
        click(R.id.order_detail_shop, a.liveHouseClick)
        ImageViewBindings.bindImage(find(R.id.order_detail_cover), null, order?.orderCover)
        click(R.id.order_detail_cover, a.coverPreviewClick)
        text(R.id.order_detail_subject, order?.orderSubject)
        text(R.id.order_detail_price, order?.goodsPrice)
        text(R.id.order_detail_code, order?.orderCode)
        // The label is the paid status text plus one space, passed along with the order's
        // disbursements; the other price-view arguments stay null.
        PriceViewBindings.bindPriceView(find(R.id.order_detail_pay_state), order?.disbursements, null, null, vm.getPaidStatusText(status) + " ", null, null)
        click(R.id.order_detail_pay_state, a.confirmReceiptClick)
        // Paid history rows go to the activity's adapter, and a null list is passed on as it is.
        list(R.id.order_order_detail_paid, a.paidAdapter, order?.payHistory)
        click(R.id.order_detail_service, a.groupChatClick)
        show(R.id.order_detail_cancel, vm.isReturnable(status))
        click(R.id.order_detail_cancel, a.returnClick)
        show(R.id.order_detail_delete, vm.isRefundable(status))
        click(R.id.order_detail_delete, a.deleteClick)
        // A null status hides the after-sale button without asking the view model.
        show(R.id.order_detail_after_sale, status != null && vm.isWaitingForDelivery(status))
        // The label is set from the after-sale status even while the button is hidden.
        find<TextView>(R.id.order_detail_after_sale).setText(vm.getAfterSalesLabelRes(order?.afterSaleStatus))
        click(R.id.order_detail_after_sale, a.afterSaleClick)
        show(R.id.order_detail_confirm, vm.isAfterSaleStatus(status))
        click(R.id.order_detail_confirm, a.confirmClick)
        show(R.id.order_detail_pay, vm.isReturnable(status))
        text(R.id.order_detail_pay, vm.getPayButtonText(status, order?.payedMoney))
        click(R.id.order_detail_pay, a.finishClick)
    }
}

/** Refund request: the order, a reason from the list, a description, submit. */
class RefundBinding(root: View) : PageBinding(root) {
    var activity: RefundActivity?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: OrderRefundViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        val a = activity ?: return
        val vm = viewModel ?: return
        val order = watch(vm.orderDetail)
        text(R.id.order_refund_subject, order?.orderSubject)
        text(R.id.order_refund_money, order?.disbursements)
        // The reason text comes from the picked reason; with none picked, the view gets null.
        text(R.id.order_refund_reason, watch(vm.selectedReason)?.reasonText)
        click(R.id.order_refund_reason, a.reasonPickerClick)
        // The input is tied to reasonInput through twoWay, and the lambda also forwards its
        // argument to the activity's input watcher callback.
        twoWay(R.id.order_refund_input, vm.reasonInput) { a.inputWatcher.callback.invoke(it) }
        // Submit is enabled only when submitEnabled is exactly true, so null disables it.
        find<View>(R.id.order_refund_submit).isEnabled = watch(vm.submitEnabled) == true
        click(R.id.order_refund_submit, a.submitClick)
    }
}

/** After-sale record: its state, reason and amount; contact, call and recall. */
class RefundDetailBinding(root: View) : PageBinding(root) {
    var activity: RefundDetailActivity?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: AfterSaleDetailViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        val a = activity ?: return
        val vm = viewModel ?: return
        val detail = watch(vm.afterSaleDetail)
        // With no detail loaded, both status and the second status are null and are passed on as
        // null.
        val status = detail?.bizStatus
        text(R.id.order_refund_detail_hint, vm.refundHint(status, detail?.bizSecondStatus))
        text(R.id.order_refund_detail_money, detail?.returnMoney)
        text(R.id.order_refund_detail_reason, detail?.returnReason)
        // The remark reads as the status's reason label, a colon and the description passed
        // through emptyOrDefault.
        text(R.id.order_refund_detail_remark, vm.reasonLabel(status) + ": " + vm.emptyOrDefault(detail?.returnDesc))
        click(R.id.order_refund_detail_contact, a.contactClick)
        show(R.id.order_refund_detail_call, watch(vm.showPhone) == true)
        click(R.id.order_refund_detail_call, a.submitClick)
        // Recall appears only with a loaded record whose status is both revocable and pending.
        show(R.id.order_refund_detail_recall, detail != null && vm.canRevoke(status) && vm.isPending(status))
        click(R.id.order_refund_detail_recall, a.recallClick)
    }
}

/** The pay result: success or failure with its amount, and where to go next. */
class OrderActivityCheckstandBinding(root: View) : PageBinding(root) {
    fun setActivity(activity: CheckstandActivity?) = setVariable(OWNER, activity)
    fun setViewModel(viewModel: CheckstandViewModel?) = setVariable(MODEL, viewModel)

    override fun bind() {
        // These setters are plain functions rather than properties. bind reads the variables by
        // type and stops while either one is missing.
        val a = variable<CheckstandActivity>(OWNER) ?: return
        val vm = variable<CheckstandViewModel>(MODEL) ?: return
        find<ImageView>(R.id.order_checkstand_icon).setImageDrawable(watch(vm.payIcon))
        text(R.id.order_checkstand_title, watch(vm.payTitle))
        text(R.id.order_checkstand_hint, watch(vm.payHint))
        text(R.id.order_checkstand_amount, watch(vm.payAmount))
        show(R.id.order_checkstand_amount, watch(vm.amountVisible) == true)
        // Repay shows unless successFlag is exactly true, so it stays visible while the flag is
        // null.
        show(R.id.order_checkstand_repay, watch(vm.successFlag) != true)
        click(R.id.order_checkstand_view_order, a.chatLazy)
        click(R.id.order_checkstand_repay, a.payInfoLazy)
        click(R.id.order_checkstand_service, a.groupInfoLazy)
    }
}

/** The carrier and number of an order's parcel and its tracking events. */
class OrderActivityLogisticsBinding(root: View) : PageBinding(root) {
    fun setActivity(activity: LogisticsActivity?) = setVariable(OWNER, activity)
    fun setViewModel(viewModel: LogisticsViewModel?) = setVariable(MODEL, viewModel)

    override fun bind() {
        val a = variable<LogisticsActivity>(OWNER) ?: return
        val vm = variable<LogisticsViewModel>(MODEL) ?: return
        text(R.id.order_logistics_company, vm.formatLogistics(watch(vm.logisticsModel)))
        // No listener is passed here, only the activity's refresh helper.
        refresh(R.id.order_logistics_refresh, null, a.refreshHelper)
        list(R.id.order_logistics_list, a.adapter, watch(vm.logisticsData), a.loadingHelper)
    }
}

/** No address yet, with a way to add one. */
class OrderLayoutEmptyAddressBinding(root: View) : PageBinding(root) {
    var fragment: ReceiverAddressFragment?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }

    override fun bind() {
        // There is no early return here: with no fragment set, the add button gets a null
        // listener.
        click(R.id.order_empty_address_add, fragment?.clickListener)
    }
}

/** Confirm order: address, goods, coupon, remark, amounts, submit. */
class OrderFragConfirmOrderBinding(root: View) : PageBinding(root) {
    var fragment: ConfirmOrderFragment?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: OrderConfirmViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        val f = fragment ?: return
        val vm = viewModel ?: return
        text(R.id.order_confirm_contact, watch(vm.addressContact))
        text(R.id.order_confirm_full_address, watch(vm.addressFull))
        click(R.id.order_confirm_address, f.payTypeLazy)
        // Title and price come from the buy detail, and both are null when it is missing.
        val goods = watch(vm.buyDetail)
        text(R.id.order_confirm_subject, goods?.goodsTitle)
        text(R.id.order_confirm_price, goods?.price)
        text(R.id.order_confirm_delivery, watch(vm.deliveryMethod))
        text(R.id.order_confirm_coupon, vm.formatCouponText(watch(vm.selectedCoupon)))
        click(R.id.order_confirm_coupon, f.receiverAddressLazy)
        text(R.id.order_confirm_total, watch(vm.totalAmount))
        // The label is the order_pay_type_amount string formatted with an empty argument and shown
        // with the earnest amount.
        PriceViewBindings.bindPriceView(find(R.id.order_confirm_pay_amount), watch(vm.earnestAmount), null, null, root.context.getString(R.string.order_pay_type_amount, ""), null, null)
        // Submit is enabled only when canSubmit is true.
        find<View>(R.id.order_confirm_submit).isEnabled = watch(vm.canSubmit) == true
        click(R.id.order_confirm_submit, f.addressLazy)
    }
}

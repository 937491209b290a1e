/*
 * Shows one order's detail and the actions on it. The order code is read lazily, and onCreate and
 * onRetryClick use it to request the detail from OrderDetailViewModel, with the request tied to
 * this activity. Each click field wraps a handler that receives this activity. Handlers reach the
 * private order code and the payment dialog only through the companion functions. Route events
 * from other screens either reload the detail or close this screen.
 */
package com.tortetix.order.design.ui.activity

import app.extensions.getViewModel
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.events.ARouterHelper
import loading.request
import app.extensions.inflateBinding
import app.extensions.toDecimalOrNull
import app.listener.BindingListeners
import app.listener.ViewListeners
import app.nav.OrderNav
import app.order.OrderDetailViewModel
import app.order.handler.CustomerGroupChatClick
import app.order.handler.DeleteOrderClickListener
import app.order.handler.LiveHouseIconClick
import app.order.handler.OrderCodeExtractor
import app.order.handler.OrderConfirmReceiptClick
import handler.OrderCountdownHandler
import app.order.handler.OrderCoverPreviewClick
import app.order.handler.OrderDetailAfterSaleClick
import app.order.handler.OrderDetailCloseHandler
import app.order.handler.OrderDetailConfirmClick
import app.order.handler.OrderDetailFinishClick
import app.order.handler.OrderDetailFromTypeArg
import app.order.handler.OrderDetailRefreshHandler
import app.order.handler.OrderDetailReturnClick
import app.order.handler.OrderNavigateClick
import app.order.handler.OrderPayClick
import app.order.handler.OrderRefreshClick
import app.order.handler.PaidAnimationToggle
import databinding.OrderDetailBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.order.design.ui.adapter.PaidAdapter
import java.math.BigDecimal
import order.AppResourceIds
import order.listener.SafeguardItemBinder

/**
 * 订单详情页面
 */

@Route(path = "/order/OrderDetailActivity")
class OrderDetailActivity : BaseActivity<OrderDetailViewModel>() {

    /**
     * Read by its extractor on first access. After that, both detail requests and orderCodeOf use
     * the same value.
     */
    private val orderCode by lazy(OrderCodeExtractor(this))

    private val fromType by lazy(OrderDetailFromTypeArg(this))

    val rowAdapter = SafeguardItemBinder()
    val paidAdapter = PaidAdapter()

    /**
     * The refresh listener uses the Refresh factory and the countdown listener uses a view click
     * factory. Every other click field uses plain BindingListeners.create.
     */
    val refreshListener = BindingListeners.Refresh.create(OrderRefreshClick(this))
    val countdownListener = ViewListeners.ViewClickListeners.viewClickListener(OrderCountdownHandler(this))
    val payClick = BindingListeners.create(OrderPayClick(this))
    val confirmClick = BindingListeners.create(OrderDetailConfirmClick(this))
    val confirmReceiptClick = BindingListeners.create(OrderConfirmReceiptClick(this))
    val deleteClick = BindingListeners.create(DeleteOrderClickListener(this))
    val afterSaleClick = BindingListeners.create(OrderDetailAfterSaleClick(this))
    val returnClick = BindingListeners.create(OrderDetailReturnClick(this))
    val navigateClick = BindingListeners.create(OrderNavigateClick(this))
    val coverPreviewClick = BindingListeners.create(OrderCoverPreviewClick(this))
    val groupChatClick = BindingListeners.create(CustomerGroupChatClick(this))
    val liveHouseClick = BindingListeners.create(LiveHouseIconClick(this))
    val finishClick = BindingListeners.create(OrderDetailFinishClick(this))

    /**
     * Both subscriptions are bound to this activity. Any of the five after-sale, cancel, confirm,
     * revocation or payment routes goes to the refresh handler. Only the delete route goes to the
     * close handler.
     */
    private fun registerRouteListeners() {
        ARouterHelper.get().bind(this)
            .on(
                "/order/_apply_after_sale",
                "/order/_cancel_order",
                "/order/_confirm_goods",
                "/order/_revocation_order_after_sale",
                "/order/_pay_success"
            ).observe(OrderDetailRefreshHandler(this))

        ARouterHelper.get().bind(this)
            .on("/order/_delete_order")
            .observe(OrderDetailCloseHandler(this))
    }

    /**
     * 展示支付金额详情
     */
    private fun showPayDetail() {
        // Works on the detail last loaded into the view model. When that is null, both paid and
        // total fall back to zero, so wait is "0".
        val value = getViewModel().orderDetail.value
        // 已支付金额
        val paid = value?.payedMoney?.toDecimalOrNull() ?: BigDecimal.ZERO
        val total = value?.disbursements?.toDecimalOrNull() ?: BigDecimal.ZERO
        // Example: disbursements "100" and payedMoney "30" give total 100, paid 30 and wait "70".
        val wait = total.subtract(paid).toString()

        var orderType = value?.orderType
        val isPayFinalMoney = value?.orderType == 1

        // goodsTotal defaults to what is still owed. Once anything has been paid, orderType is
        // sent as 0 and goodsTotal stays at wait. With nothing paid and orderType 1, goodsTotal
        // becomes the earnest money, or "0" when that is null. In the example above paid is 30, so
        // orderType is 0 and goodsTotal is "70".
        var goodsTotal = wait
        if (paid > BigDecimal.ZERO) {
            orderType = 0
        } else if (isPayFinalMoney) {
            goodsTotal = value?.earnestMoney ?: "0"
        }

        // The dialog receives the raw disbursements and payedMoney strings along with the computed
        // wait, so it gets both the stored and the derived amounts.
        val paymentDetailDialog = OrderNav.instance.payTypeDialog(
            value?.orderCode,
            3,
            goodsTotal,
            value?.disbursements,
            value?.payedMoney,
            wait,
            "", "", "", "",
            orderType.toString(),
            false, true
        )
        paymentDetailDialog.show(supportFragmentManager, null)
    }

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<OrderDetailBinding>(AppResourceIds.layout.order_activity_order_detail).apply {
            activity = this@OrderDetailActivity
            viewModel = this@OrderDetailActivity.getViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getNavBar().setTitle(AppResourceIds.string.order_detail_title)
        getNavBar().setLineVisible(false)

        getViewModel().initRxPermissions(this)
        // The toggle observes confirmVisible for as long as this activity's lifecycle allows.
        getViewModel().confirmVisible.observe(this, PaidAnimationToggle(this))

        registerRouteListeners()

        // request ties this builder to the activity. The return reasons request below does not go
        // through request here.
        val requestBuilder = getViewModel().loadOrderDetail(orderCode)
        request(requestBuilder).setActivity(this)

        getViewModel().requestReturnReasons()
    }

    /**
     * A retry reloads only the order detail. The return reasons loaded in onCreate are not
     * requested again.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        request(getViewModel().loadOrderDetail(orderCode)).setActivity(this)
    }

    companion object {
        /** The order this screen shows, for the handlers of its clicks and events. */
        @JvmStatic
        fun orderCodeOf(activity: OrderDetailActivity): String = activity.orderCode

        /** Opens the payment of what is still to pay. */
        @JvmStatic
        fun refreshPayment(activity: OrderDetailActivity) = activity.showPayDetail()
    }
}

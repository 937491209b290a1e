/*
 * Holds the state of an order detail screen and turns order status codes into the flags, texts,
 * colours and sizes its views show. Requests go through OrderRepository. loadOrderDetail binds the
 * result into orderDetail and then sets the countdown flags. The delete, confirm and cancel
 * requests read the order id from that stored detail, so they need a detail to have loaded first.
 * The masking switch, read once from the app type, decides whether the receiver name, phone and
 * address are shortened and which action buttons show. initRxPermissions must run before
 * requestCallPhonePermission.
 */
package app.order

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import app.core.AppGlobals
import app.common.AppType.INSTANCE as AppType
import app.data2.RequestBuilder
import app.data2.bind
import app.data2.bindLifecycle
import app.download.OrderRepository
import app.extensions.toBigDecimal
import app.province.CommonViewModel
import app.util2.DensityUtil
import app.util2.ResourceHelper
import permission.PermissionRequest
import com.tortetix.api.model.order.OrderDetailModel
import com.tortetix.api.model.order.ReturnReasonModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import observable.BooleanLiveData
import observable.ObservableField
import observable.ObservableInt
import observable.ObservableList
import observable.StringLiveData
import order.AppResourceIds
import order.OrderStatusHelper.INSTANCE as OrderStatusHelper
import java.math.BigDecimal

class OrderDetailViewModel : CommonViewModel() {

    private val repo = OrderRepository()
    /**
     * This is lateinit, so reading it before initRxPermissions has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rxPermissions: PermissionRequest

    // 订单详情数据
    val orderDetail: ObservableField<OrderDetailModel> = ObservableField()

    val primaryImageConfig = AppGlobals.appConfig.primaryImageConfig()
    val secondaryImageConfig = AppGlobals.appConfig.secondaryImageConfig()

    fun initRxPermissions(activity: BaseActivity<*>) {
        rxPermissions = PermissionRequest(activity)
    }

    /** 选中项索引 */
    var selectedIndex = -1

    /** 倒计时模式：0=待付款，1=待收货 */
    val countDownMode = ObservableInt(0)

    /** 是否显示倒计时区域 */
    val showCountDown = BooleanLiveData()

    /** 是否显示售后按钮 */
    val afterSaleVisible = BooleanLiveData()

    val payButtonVisible = BooleanLiveData()

    val confirmVisible = BooleanLiveData()

    /** 退货原因列表 */
    val returnReasons = ObservableList<ReturnReasonModel>()

    /** 售后服务保障文案列表 */
    val safeguardItems = listOf(
        ResourceHelper.getString2(AppResourceIds.StringIds.order_order_safeguard_no_reason_change),
        ResourceHelper.getString2(AppResourceIds.StringIds.order_order_safeguard_certificate_of_authority),
        ResourceHelper.getString2(AppResourceIds.StringIds.order_order_safeguard_false_a_compensate),
        ResourceHelper.getString2(AppResourceIds.StringIds.order_order_safeguard_lifetime_warranty)
    )

    /** 是否需要脱敏 */
    val maskSensitive = AppType.isSecondType()

    /** 分隔符 */
    val separator = StringLiveData("-")

    /** 根据状态刷新售后按钮与支付按钮的显示状态 */
    private fun updateActionVisibility(status: Int?) {
        // In masking mode the pay button is always hidden. The after-sale button then depends on
        // the stored detail's afterSaleStatus, not on the status passed in.
        if (maskSensitive) {
            afterSaleVisible.value = canShowAction(orderDetail.value?.afterSaleStatus)
            payButtonVisible.value = false
            return
        }
        payButtonVisible.value = isPayableStatus(status)
        // Otherwise the after-sale button takes the pay button's flag, so both show together only
        // for codes 9, 0 and 1.
        afterSaleVisible.value = payButtonVisible.get()
    }

    /** 删除订单 */
    fun deleteOrder(orderId: String?): RequestBuilder<Any> {
        // The id sent is read from the loaded detail through getOrderId. The orderId parameter
        // only reaches DeleteOrderAction, which runs on success.
        val request = repo.deleteOrder(getOrderId())
        return request.bindLifecycle().addSuccessBlock(DeleteOrderAction(orderId))
    }

    /** 获取订单详情，成功后刷新倒计时区域 */
    fun loadOrderDetail(orderCode: String): RequestBuilder<OrderDetailModel> {
        val request = repo.getOrderDetail(orderCode)
        // bind stores the model into orderDetail, and the success block then recomputes the
        // countdown flags from the same model.
        return request.bind(orderDetail).addSuccessBlock { updateCountDown(it) }
    }

    /** 获取退货原因 */
    fun requestReturnReasons() {
        // Passes the fixed argument "2" and binds the returned list into returnReasons.
        val request = repo.getReturnReason("2")
        request.bind(returnReasons).assignRefreshLayout()
    }

    /** 获取倒计时时长（毫秒） */
    fun getCountDownMillis(mode: Int?): Long {
        // Turns the model's seconds into milliseconds: mode 1 uses payTimeCountDown and mode 3
        // uses takeTimeCountDown, so a takeTimeCountDown of 90 gives 90000. A missing detail, a
        // missing field or any other mode gives 0.
        val value = orderDetail.value
        return when (mode) {
            1 -> (value?.payTimeCountDown ?: 0L) * 1000
            3 -> (value?.takeTimeCountDown ?: 0L) * 1000
            else -> 0L
        }
    }

    /** 获取状态提示前缀 */
    fun getStatusHintPrefix(mode: Int?): String {
        // Modes 1 and 3 match getCountDownMillis, so the prefix, the countdown and the suffix can
        // all be built for the same mode. Any other mode gives empty text.
        return when (mode) {
            1 -> ResourceHelper.getString2(AppResourceIds.StringIds.order_detail_status_pay_hint_prefix)
            3 -> ResourceHelper.getString2(AppResourceIds.StringIds.order_detail_status_auto_receive_goods_hint_prefix)
            else -> ""
        }
    }

    /** 获取状态提示后缀 */
    fun getStatusHintSuffix(mode: Int?): String {
        // Only mode 3 has a suffix, so mode 1 shows the prefix and countdown alone.
        return when (mode) {
            3 -> ResourceHelper.getString2(AppResourceIds.StringIds.order_detail_status_auto_receive_goods_hint_suffix)
            else -> ""
        }
    }

    /** 是否为需付款状态（9、0、1） */
    fun isPayableStatus(mode: Int?) =
        mode == 9 || mode == 0
                || mode == 1

    fun isRefundable(statusCode: Int?): Boolean {
        return OrderStatusHelper.isPayableOrSuccess(statusCode)
    }

    fun isReturnable(statusCode: Int?): Boolean {
        return OrderStatusHelper.isWaitPay(statusCode)
    }

    /** 状态码是否为 2、3、4 */
    fun isWaitingForDelivery(statusCode: Int): Boolean {
        // Unlike the other checks, this takes a non-null Int, so callers must resolve null first.
        return statusCode == 2 || statusCode == 3
                || statusCode == 4
    }

    /** 获取当前订单详情中的订单ID */
    fun getOrderId(): String? {
        // This is null until a detail has loaded, and delete, confirm and cancel send this value.
        return orderDetail.value?.id
    }

    /** 判断金额字符串是否大于零 */
    fun isPositiveAmount(amount: String?): Boolean {
        // Null input counts as zero, and so does a null result from the toBigDecimal extension.
        // "0.01" gives true, while "0" and "-5" give false.
        val value = amount?.toBigDecimal() ?: BigDecimal.ZERO
        return value > BigDecimal.ZERO
    }

    /** 确认收货 */
    fun confirmOrder(orderId: String?): RequestBuilder<Any> {
        // As with delete, the stored id is sent, and orderId goes only to ConfirmGoodsAction.
        val request = repo.confirmOrder(getOrderId())
        return request.bindLifecycle().addSuccessBlock(ConfirmGoodsAction(orderId))
    }

    /** 判断字符串是否非空白（null 时返回 null） */
    fun hasNonBlankValue(text: String?): Boolean? = text?.trim()?.isNotEmpty()

    /** 判断字符串是否非空白（null 时返回 null） */
    fun hasNonBlankText(text: String?): Boolean? = text?.trim()?.isNotEmpty()

    /** 根据订单状态码更新倒计时区域状态 */
    private fun updateCountDown(order: OrderDetailModel) {
        // bizStatus 1 selects mode 0 and shows the countdown. Status 3 selects mode 1 and shows it
        // only when takeTimeCountDown is positive; otherwise showCountDown keeps its previous
        // value. Any other status hides it.
        when (order.bizStatus) {
            1 -> {
                countDownMode.value = 0
                showCountDown.value = true
            }

            3 -> {
                countDownMode.value = 1
                val takeTime = order.takeTimeCountDown
                if (takeTime != null && takeTime > 0L) {
                    showCountDown.value = true
                }
            }

            else -> showCountDown.value = false
        }
    }

    /** 取消订单 */
    fun cancelOrder(orderId: String?, cancelOrder: String?): RequestBuilder<Any> {
        // The cancelOrder argument is passed to the repository together with the stored id.
        // orderId goes only to CancelOrderAction.
        val request = repo.cancelOrder(getOrderId(), cancelOrder)
        return request.bindLifecycle().addSuccessBlock(CancelOrderAction(orderId))
    }

    /** 获取收货人信息文本（拼接姓名和电话，做脱敏处理） */
    fun getMaskedReceiverInfo(order: OrderDetailModel?): String {
        // A missing order or missing delivery info gives the common unknown text.
        val deliver = order?.orderDeliverInfo ?: return ResourceHelper.getString2(AppResourceIds.StringIds.common_unknown)
        val name = deliver.revName.orEmpty().trim()
        // Masking keeps only the first character followed by one asterisk, so "abc" becomes "a*".
        val maskedName = if (name.isNotEmpty() && maskSensitive) name.take(1) + "*" else name
        val phone = deliver.revPhone.orEmpty().trim()
        val maskedPhone = if (phone.isNotEmpty() && maskSensitive) {
            // A phone of seven or more characters keeps its first 3 and last 4, so "12345678901"
            // becomes "123****8901". A shorter one gets four asterisks appended, so "12345"
            // becomes "12345****".
            if (phone.length >= 7) phone.take(3) + "****" + phone.takeLast(4) else phone + "****"
        } else phone
        // Three spaces separate the parts, and trim removes them when one part is empty. A result
        // that is entirely empty falls back to the unknown text.
        val result = "$maskedName   $maskedPhone".trim()
        return result.ifEmpty { ResourceHelper.getString2(AppResourceIds.StringIds.common_unknown) }
    }

    /** 申请 CALL_PHONE 权限后拨打电话 */
    @SuppressLint("CheckResult")
    fun requestCallPhonePermission(activity: BaseActivity<*>) {
        // The grant outcome goes to CallPhoneConsumer. The returned subscription is not kept,
        // which is why CheckResult is suppressed.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(CallPhoneConsumer(activity))
    }

    /** 根据状态码获取状态描述 */
    fun getStatusDescription(statusCode: Int?): String {
        return when (statusCode) {
            // Code 9 shows the stored detail's cancelReason, or empty text if it is null, rather
            // than a fixed string. Unknown codes also give empty text.
            9 -> orderDetail.value?.cancelReason ?: ""
            1 -> ResourceHelper.getString2(AppResourceIds.StringIds.order_order_pay_time)
            2 -> ResourceHelper.getString2(AppResourceIds.StringIds.order_detail_status_send_goods_hint)
            3 -> ResourceHelper.getString2(AppResourceIds.StringIds.order_detail_status_in_transit)
            else -> ""
        }
    }

    /** 获取收货地址文本（拼接地址前缀和详细地址） */
    fun getMaskedAddress(order: OrderDetailModel?): String {
        // Masked mode drops the address entirely and keeps only the prefix plus three asterisks.
        // Otherwise the prefix and address are joined with no separator.
        val prefix = order?.orderDeliverInfo?.refAddressPrefix.orEmpty()
        if (maskSensitive) {
            return "$prefix***"
        }
        val address = order?.orderDeliverInfo?.address.orEmpty()
        return "$prefix$address".trim()
    }

    fun matchesStatus(value: Int?,flag: Int?): Boolean {
        return OrderStatusHelper.isPayingOrSucceeded(value, flag)
    }

    fun matchesStatusAndReason(value: Int?, reason: String?): Boolean {
        return OrderStatusHelper.isWaitPayWithAmount(value, reason)
    }

    /** 根据售后状态返回对应的字符串资源ID */
    fun getAfterSalesLabelRes(afterSale: Int?): Int {
        // -1 is the same value that canShowAction treats as hiding the after-sale button.
        return when (afterSale) {
            -1 -> AppResourceIds.StringIds.order_detail_apply_for_after_sales
            1, 0 -> AppResourceIds.StringIds.order_detail_in_the_after_sales
            else -> AppResourceIds.StringIds.order_detail_in_the_after_sales_detail
        }
    }

    /** 获取支付按钮文本（"继续支付"或"立即支付"） */
    fun getPayButtonText(value: Int?, reason: String?): String {
        // Picks the continue-to-pay text when the helper's wait-pay-with-amount check holds, and
        // the pay-now text otherwise.
        val string = if (OrderStatusHelper.isWaitPayWithAmount(value, reason))
            AppResourceIds.StringIds.order_order_continue_to_pay else AppResourceIds.StringIds.order_order_pay_now
        return ResourceHelper.getString2(string)
    }

    fun isPaidWithReason(value: Int?, reason: String?): Boolean {
        return OrderStatusHelper.isWaitPayWithFreeAmount(value, reason)
    }

    /** 根据状态码返回支付状态颜色整型值 */
    fun getStatusColor(value: Int?): Int {
        return when (value) {
            // Codes 9, 0 and 1 are the ones isPayableStatus accepts, so the colour, size and text
            // methods all style the payable case the same way.
            9, 0, 1 -> ResourceHelper.getColor(
                AppResourceIds.ColorIds.color_ff3333
            )

            else -> Color.BLACK
        }
    }

    /** 根据状态码返回支付状态文字大小（dp 转 px） */
    fun getStatusTextSize(value: Int?): Int {
        return when (value) {
            // The result is in pixels from dpToPx: 16dp for payable codes and 13dp for any other
            // code.
            9, 0, 1 -> DensityUtil.dpToPx(
                16
            )

            else -> DensityUtil.dpToPx(13)
        }
    }

    /** 根据状态码返回支付状态描述文字（需付款/已付款） */
    fun getPaidStatusText(value: Int?): String {
        return when (value) {
            9, 0, 1 -> ResourceHelper.getString2(
                AppResourceIds.StringIds.order_detail_need_pay
            )

            else -> ResourceHelper.getString2(AppResourceIds.StringIds.order_detail_have_paid)
        }
    }

    /** 获取订单状态描述文本（委托给 OrderStatusHelper） */
    fun getStatusText(statusCode: Int?): String {
        return OrderStatusHelper.getStatusText(statusCode)
    }

    /** 判断是否显示售后按钮（二套项目且售后状态不为 -1） */
    fun canShowAction(flag: Int?): Boolean {
        // This reads the app type again rather than using maskSensitive, though both come from the
        // same check. When it passes, any flag other than -1, including null, shows the button.
        if (AppType.isSecondType().not()) {
            return false
        }
        return flag != -1
    }

    fun isAfterSaleStatus(statusCode: Int?): Boolean {
        return OrderStatusHelper.isSent(statusCode)
    }

    fun isOrderClosed(statusCode: Int?): Boolean {
        return OrderStatusHelper.isSendOrSuccess(statusCode)
    }

    companion object {
        /** For the detail's success handler: the countdown of [order]. */
        @JvmStatic
        fun onOrderDetailChanged(viewModel: OrderDetailViewModel, order: OrderDetailModel) = viewModel.updateCountDown(order)

        /** For the detail's success handler: which actions the state allows. */
        @JvmStatic
        fun onStatusChanged(viewModel: OrderDetailViewModel, status: Int?) = viewModel.updateActionVisibility(status)
    }
}

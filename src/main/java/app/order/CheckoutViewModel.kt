/*
 * Drives a checkout screen. restoreBundle reads the order, its amounts and the split-payment
 * settings from a Bundle. loadPayTypes builds the selectable pay methods. submitPay validates the
 * choice and answers through a callback, and buildSubmitRequest sends the order and binds the
 * reply into submitOrder. In split mode the user types a partial amount into splitPayInput,
 * checked against needPay and minSplitPay; otherwise splitPayInput holds realPayment. The other
 * methods read state that restoreBundle sets, so calling them first sees only defaults.
 */
package app.order

import app.core.AppGlobals
import app.data2.RequestBuilder
import app.data2.bind
import app.download.OrderRepository
import app.extensions.toBigDecimal
import app.extensions.toInt
import app.prefs.AppSettings
import app.province.CommonViewModel
import app.toast.ToastHelper
import app.util2.PriceFormatter
import app.util2.ResourceHelper
import android.os.Bundle
import com.tortetix.api.model.order.SubmitOrderModel
import com.tortetix.order.model.PayTypeModel
import java.math.BigDecimal
import observable.BooleanLiveData
import observable.ObservableField
import observable.ObservableList
import observable.StringLiveData
import order.R

class CheckoutViewModel : CommonViewModel() {

    var fromType = 0

    var orderCoder: String? = null

    var goodsCode: String? = null

    var couponCode: String? = null

    var addressRef: String? = null

    /**
     * Overwritten by restoreFromBundle, and null when the key is absent. "1" hides the transfer
     * and split entries in loadPayTypes.
     */
    var orderType: String? = "0"

    var remark: String? = ""

    var submitOrder = ObservableField<SubmitOrderModel>()

    val payTypes = ObservableList<PayTypeModel>()

    private val orderRepository = OrderRepository()

    /**
     * Pay type marked selected when the list is built, so id 0 starts selected.
     */
    private val defaultPayType: Int? = 0

    val splitPayEnabled = BooleanLiveData()

    var canSplitPay = false

    val realPayment = StringLiveData()

    val orderTotal = StringLiveData()

    val paid = StringLiveData()

    val splitPayInput = StringLiveData()

    val needPay = StringLiveData()

    val minSplitPay = StringLiveData()

    val splitPayHint = StringLiveData()

    /**
     * In split mode the typed amount goes through yuanToCentString, except in debug builds with
     * isDebugConfigSplitPrice set, where it is sent as typed. Otherwise splitPayInput is returned
     * unchanged.
     */
    fun getPayAmount() = if (splitPayEnabled.isTrue()) {
        val needConvertPrice = AppGlobals.appConfig.isDebug()
        if (needConvertPrice) {
            if (AppSettings.instance.isDebugConfigSplitPrice) splitPayInput.safeValue() else PriceFormatter.yuanToCentString(splitPayInput.safeValue())
        } else {
            PriceFormatter.yuanToCentString(splitPayInput.safeValue())
        }
    } else splitPayInput.safeValue()

    private fun safeMinSplitPay(): String {
        // Falls back to "0" because the BigDecimal string constructor in submitPay throws
        // NumberFormatException on an empty string.
        return if (minSplitPay.safeValue().isEmpty()) {
            "0"
        } else {
            minSplitPay.safeValue()
        }
    }

    fun loadPayTypes() {
        val payTypeIds = mutableListOf<Int>(0, 1)
        val payTypeTitles = mutableListOf<Int>(
            R.string.order_checkstand_wechat_pay,
            R.string.order_checkstand_a_li_pay
        )
        val payTypeSubtitles = mutableListOf<Int>(R.string.order_order_status_other, R.string.order_order_status_other)
        val payTypeIcons =
            mutableListOf<Int>(R.drawable.order_checkstand_ic_wechat_pay, R.drawable.order_checkstand_ic_a_li_pay)
        // Transfer (2) and split (3) are offered only when orderType is not "1", split pay is off
        // and canSplitPay is set; a null orderType passes the first check.
        if (orderType != "1") {
            if (!splitPayEnabled.isTrue() && canSplitPay) {
                payTypeIds.add(2)
                payTypeTitles.add(R.string.order_checkstand_transfer_pay)
                payTypeSubtitles.add(R.string.order_order_status_other)
                payTypeIcons.add(R.drawable.order_checkstand_ic_transfer_pay)
                payTypeIds.add(3)
                payTypeTitles.add(R.string.order_checkstand_split_pay)
                payTypeSubtitles.add(R.string.order_checkstand_split_pay_hint)
                payTypeIcons.add(R.drawable.order_checkstand_ic_split_pay)
            }
        }

        // The four lists are parallel and read by the same index, so every addition above must
        // touch all four.
        val payTypeList = mutableListOf<PayTypeModel>()
        payTypeIds.forEachIndexed { index, type ->
            val payType = PayTypeModel()
            payType.id = type
            payType.title = ResourceHelper.getString2(payTypeTitles[index])
            payType.subtitle = ResourceHelper.getString2(payTypeSubtitles[index])
            payType.icon = ResourceHelper.getDrawable(payTypeIcons[index])
            payType.selectStatus = payType.id == defaultPayType
            payTypeList.add(payType)
        }

        payTypes.value = payTypeList
    }

    private fun restoreFromBundle(saveData: Bundle?) {
        // With a null Bundle every field becomes 0, false or null, including orderType, remark and
        // splitPayEnabled.
        fromType = saveData?.getInt(KEY_FROM_TYPE) ?: 0
        orderCoder = saveData?.getString(KEY_ORDER_CODE)
        realPayment.value = saveData?.getString(KEY_REAL_PAYMENT)
        orderTotal.value = saveData?.getString(KEY_ORDER_TOTAL)
        paid.value = saveData?.getString(KEY_PAID)
        needPay.value = saveData?.getString(KEY_NEED_PAY)
        goodsCode = saveData?.getString(KEY_GOODS_CODE)
        couponCode = saveData?.getString(KEY_COUPON_CODE)
        addressRef = saveData?.getString(KEY_ADDRESS_REF)
        orderType = saveData?.getString(KEY_ORDER_TYPE)
        remark = saveData?.getString(KEY_REMARK)
        splitPayEnabled.value = saveData?.getBoolean(KEY_IS_SPLIT_PAY, false)
        canSplitPay = saveData?.getBoolean(KEY_CAN_SPLIT_PAY, false) ?: false
        // A missing key reads as "0", and any value below MIN_SPLIT_PRICE is raised to it, so
        // "50000" becomes "100000" while "150000" is kept. The hint below must be built after this
        // clamp.
        val minSplitPayTmp = saveData?.getString(KEY_MIN_SPLIT_PAY) ?: "0"
        minSplitPay.value =
            if (minSplitPayTmp.toInt() < MIN_SPLIT_PRICE) {
                MIN_SPLIT_PRICE.toString()
            } else minSplitPayTmp
        val tmpSplitPayHint = ResourceHelper.getString2(R.string.order_checkstand_confirm_split_pay_hint)
        splitPayHint.value = String.format(tmpSplitPayHint, PriceFormatter.centToYuanString(minSplitPay.safeValue()))
        // With split pay off, the whole realPayment becomes the amount that getPayAmount returns.
        if (!splitPayEnabled.isTrue()) {
            splitPayInput.value = realPayment.value
        }
    }

    override fun restoreBundle(saveData: Bundle?) {
        super.restoreBundle(saveData)
        restoreFromBundle(saveData)
    }

     /**
      * Tells the callback whether the type is 3, the split entry; with no callback it returns
      * null.
      */
     fun emitPayType(integer: Int?, l: ((Boolean) -> Unit)? = null) = l?.invoke(integer == 3)

    fun submitPay(integer: Int?, l: ((Boolean) -> Unit)? = null) {
        // Each failed check shows a toast and returns without calling back. goodsCode and
        // addressRef are required even when paying an existing order.
        if (integer == null) {
            ToastHelper.show(R.string.order_confirm_order_please_choose_pay)
            return
        }
        if (goodsCode == null) {
            ToastHelper.show(R.string.order_confirm_order_error_goods_info)
            return
        }
        if (addressRef == null) {
            ToastHelper.show(R.string.order_confirm_order_error_address_info)
            return
        }
        if (splitPayEnabled.isTrue()) {
            val payMoney = splitPayInput.safeValue().trim()
            if (payMoney.isEmpty()) {
                ToastHelper.show(R.string.order_confirm_order_error_input_split_money)
                return
            }
            // After toCentString, the amount must be above zero and not above needPay: equal to
            // needPay passes, above it is refused.
            val centString: String = PriceFormatter.toCentString(payMoney)
            val bigDecimal: BigDecimal = toBigDecimal(centString)
            if (bigDecimal.compareTo(BigDecimal.ZERO) <= 0) {
                ToastHelper.show(R.string.order_confirm_order_error_money)
                return
            }
            if (bigDecimal.compareTo(toBigDecimal(needPay.safeValue())) > 0) {
                ToastHelper.show(R.string.order_confirm_order_error_money_input)
                return
            }

            // Amounts under the minimum are refused unless the debug setting is on, in which case
            // the callback still gets true.
            if (bigDecimal.compareTo(BigDecimal(safeMinSplitPay())) < 0) {
                if (!(AppGlobals.appConfig.isDebug() && AppSettings.instance.isDebugConfigSplitPrice)) {
                    val tmpMinSplitPrice =
                        ResourceHelper.getString2(R.string.order_checkstand_confirm_split_pay_error)
                    val minSplitMoneyStr = String.format(
                        tmpMinSplitPrice, PriceFormatter.centToYuanString(minSplitPay.safeValue())
                    )
                    ToastHelper.show(minSplitMoneyStr)
                    return
                }

            }
            l?.invoke(true)
        } else {
            // The callback is wrapped in InvertedBooleanAction, and the wrapper receives whether
            // the type is 3.
            emitPayType(integer, InvertedBooleanAction(l))
        }
    }

    fun buildSubmitRequest(payType: Int): RequestBuilder<SubmitOrderModel> {
        // A price is sent only in split mode, with every ".00" removed, so "1500.00" becomes
        // "1500".
        val payPrice = if (splitPayEnabled.isTrue()) {
            getPayAmount().replace(".00", "")
        } else {
            null
        }
        // Without an order code a new order is created from goods, coupon, address, remark and
        // type. With one, the existing order is paid using only the pay type and price. The answer
        // is taken on the main thread, where the payment that follows reads submitOrder back.
        return if (orderCoder == null) {
            val rx =
                orderRepository.submitOrder(
                    goodsCode,
                    couponCode,
                    addressRef,
                    payType.toString(),
                    payPrice,
                    remark,
                    orderType
                )
            rx.bind(submitOrder)
        } else {
            val rx = orderRepository.submitOrder(orderCoder, payType.toString(), payPrice)
            rx.bind(submitOrder)
        }

    }

    companion object {

        /**
         * Floor for minSplitPay, shown through centToYuanString in the hints.
         */
        const val MIN_SPLIT_PRICE = 100000

        /**
         * Bundle keys read by restoreFromBundle; KEY_ORDER_CODE fills orderCoder.
         */
        const val KEY_FROM_TYPE = "fromType"

        const val KEY_ORDER_CODE = "orderCoder"

        const val KEY_REAL_PAYMENT = "realPayment"

        const val KEY_ORDER_TOTAL = "orderTotal"

        const val KEY_PAID = "paid"

        const val KEY_NEED_PAY = "needPay"

        const val KEY_GOODS_CODE = "goodsCode"

        const val KEY_COUPON_CODE = "couponCode"

        const val KEY_ADDRESS_REF = "addressRef"

        const val KEY_ORDER_TYPE = "orderType"

        const val KEY_REMARK = "remark"

        const val KEY_MIN_SPLIT_PAY = "minSplitPay"

        const val KEY_IS_SPLIT_PAY = "isSplitPay"

        const val KEY_CAN_SPLIT_PAY = "canSplitPay"

    }

}

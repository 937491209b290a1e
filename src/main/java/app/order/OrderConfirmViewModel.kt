/*
 * Holds the state of the order confirmation screen and works out the amounts to pay. loadBuyDetail
 * fetches the goods detail. The coupon and address pickers return Intents, which are read by
 * loadCouponFromIntent and loadAddressFromIntent. recalculate derives the total, pay and earnest
 * amounts from the stored detail, the shipping code and the selected coupon, and sets hasPayment.
 * updateSubmitState combines hasPayment with a non-blank address id to set canSubmit, so canSubmit
 * is only current once recalculate has run.
 */
package app.order

import android.content.Intent
import app.data2.RequestBuilder
import app.data2.bindLifecycle
import app.extensions.toBigDecimal
import app.extensions.toDouble
import app.province.CommonViewModel
import app.util2.PriceFormatter
import app.util2.ResourceHelper
import com.tortetix.api.model.order.BuyDetailModel
import com.tortetix.api.model.order.CouponItemModel
import com.brirotra.core.view.ImageViewEx
import feature.DefaultFeatureBase
import observable.BooleanLiveData
import observable.ObservableField
import observable.ObservableInt
import observable.StringLiveData
import order.R
import java.math.BigDecimal

class OrderConfirmViewModel : CommonViewModel(){

    companion object {
        const val REQUEST_CODE_COUPON = 1;

        /** For the buy detail's success handler: the default address of [detail]. */
        @JvmStatic
        fun fillDefaultAddress(viewModel: OrderConfirmViewModel, detail: BuyDetailModel) = viewModel.fillDefaultAddress(detail)

    }


    val orderType: ObservableInt = ObservableInt();
    private val mRepository: DefaultFeatureBase = DefaultFeatureBase();

    val imageLoadOptions: ImageViewEx.Options= ImageViewEx.Options(360);
    val buyDetail: ObservableField<BuyDetailModel> = ObservableField();
    val errorMessage: BooleanLiveData=BooleanLiveData(null);


    val safeguardItems: List<String> = listOf(
        ResourceHelper.getString(R.string.order_order_safeguard_no_reason_change),
        ResourceHelper.getString(R.string.order_order_safeguard_certificate_of_authority),
        ResourceHelper.getString(R.string.order_order_safeguard_false_a_compensate),
        ResourceHelper.getString(R.string.order_order_safeguard_lifetime_warranty))



    val addressId = StringLiveData()
    val addressContact = StringLiveData()
    val addressFull = StringLiveData()
    val discountText = StringLiveData()
    val earnestAmount = StringLiveData()
    val payAmount = StringLiveData()
    val totalAmount = StringLiveData()
    val shippingText = StringLiveData()
    val canSubmit: BooleanLiveData = BooleanLiveData()
    val deliveryMethod: StringLiveData=StringLiveData(ResourceHelper.getString(R.string.order_confirm_distribution_shunfeng));
    var payMode: String? = "1"
    /**
     * Passed through PriceFormatter.toCentString in calculatePayAmount and added to the total as
     * the shipping part.
     */
    var shippingFeeCode: String? = "0"

    val selectedCoupon : ObservableField<CouponItemModel?> = ObservableField();
    /**
     * Set only by recalculate and false until it first runs, so canSubmit stays false before then.
     */
    var hasPayment: Boolean = false




    /**
     * On success the detail is stored, the default address from the response fills the address
     * fields and the amounts are worked out again (BuyDetailHandler). The answer is taken on the
     * main thread, where the handler reads back at once the detail it has just stored.
     */
    fun loadBuyDetail(goodsCode: String): RequestBuilder<BuyDetailModel> {
        // The success block builds a new BuyDetailHandler for each response and gives it this view
        // model.
        return bindLifecycle(mRepository.getBuyGoodsDetail(goodsCode))
            .addSuccessBlock { BuyDetailHandler(this).onBuyDetailLoaded(it) }
    }

    fun loadCouponFromIntent(data: Intent?) {
        // With a null Intent every coupon field is null, so calculatePayAmount subtracts 0 and the
        // pay amount equals the total.
        selectedCoupon.value= CouponItemModel().apply {
            serialNumber = data?.getStringExtra("couponSerialNumber");
            type = data?.getStringExtra("couponType");
            discount = data?.getStringExtra("couponDiscount")
            reduceMoney = data?.getStringExtra("couponReduceMoney");
        };
        recalculate();
    }

    fun loadAddressFromIntent(data: Intent?) {
        addressId.value = data?.getStringExtra("id")
        val name = data?.getStringExtra("name")
        val mobile = data?.getStringExtra("mobile")
        data?.getStringExtra("province")
        data?.getStringExtra("city")
        data?.getStringExtra("country")
        val address = data?.getStringExtra("address")
        val prefix: String? = data?.getStringExtra("provinceCityCounty")

        // addressId was assigned above, so this reflects the new address, combined with the
        // hasPayment left by the last recalculate.
        updateSubmitState();
        addressFull.value = prefix.orEmpty() + address.orEmpty();
        updateContactText(name, mobile)

    }


    fun setOrderType(integer: Int?) {
        orderType.value = integer;
    }

    /**
     * 是否有支付方式
     */
    fun hasPayMode(payMode: String?): Boolean {
        return !this.payMode.isNullOrBlank()
    }

    /**
     * 重新计算
     */
    fun recalculate() {
        // calculatePayAmount always runs first, so totalAmount and payAmount are refreshed even
        // when orderType 1 replaces the result with the earnest, which is 0 if absent. An earnest
        // of "200", for example, gives earnestAmount "200" and hasPayment true.
        var paValue = calculatePayAmount()
        if (orderType.intValue() == 1) {
            paValue =
                buyDetail.value?.earnest?.toBigDecimal() ?: BigDecimal.ZERO
        }
        // A zero or negative amount leaves hasPayment false and so blocks submitting; a reduction
        // larger than the total gives a negative amount.
        hasPayment = paValue > BigDecimal.ZERO
        earnestAmount.value = paValue.toString()
        updateSubmitState();
    }


    private fun calculatePayAmount(): BigDecimal {

        // A missing price counts as 0 and a missing quantity as 1.
        val price = (buyDetail.value?.price ?: "0").toBigDecimal();
        val number = (buyDetail.value?.buyNum ?: "1").toBigDecimal();
        val shipping =
            PriceFormatter.toCentString(shippingFeeCode).toBigDecimal()
        // Price 100, buyNum 2 and a shipping value of 10 give 210. A type "2" coupon with
        // reduceMoney 30 then gives 180, and a type "1" coupon with discount 0.9 gives 189.0.
        val original = price.multiply(number).add(shipping);
        totalAmount.value = original.toString();

        var pay =  original;
        // Any type other than "1", including no coupon, is treated as a fixed reduction. Type "1"
        // multiplies by the discount, which defaults to 1 and then leaves the amount unchanged.
        if(selectedCoupon.value?.type != "1"){
            pay = pay.subtract((selectedCoupon.value?.reduceMoney ?: "0").toBigDecimal());
        }else{
            //按折扣
            pay = pay.multiply((selectedCoupon.value?.discount ?: "1").toBigDecimal())
        }
        payAmount.value = pay.toString()
        return pay;
    }


    /**
     * 更新按钮
     */
    private fun updateSubmitState() {
        // A whitespace-only address id counts as empty.
        canSubmit.value =  hasPayment && addressId.stringValue().trim().isNotEmpty()
    }

    private fun formatDiscountRate(raw: String?): String {
        // The rate is scaled by 10 for display, so "0.85" becomes 8.5 and is shown with one
        // decimal; a null rate gives 0.0.
        val value = raw?.toDouble()?.times(10) ?: 0.0
        return PriceFormatter.formatAmount(value, false, 1)
    }

    fun formatCouponText(coupon: CouponItemModel?): String {
        // orderType 1 shows the earnest text whatever the coupon is. Otherwise type "2" shows the
        // reduction through centToYuanString, type "1" shows the scaled discount, and any other
        // type or a null coupon gives an empty string.
        return if (orderType.intValue() == 1) {
            ResourceHelper
                .getString(R.string.order_confirm_order_coupon_no_support_earnest)
        } else when (coupon?.type) {
            "2" -> String.format(
                ResourceHelper.getString(R.string.order_confirm_coupon),
                PriceFormatter.centToYuanString(coupon?.reduceMoney)
            )

            "1" -> String.format(
                ResourceHelper
                    .getString(R.string.order_confirm_coupon_discount),
                formatDiscountRate(coupon?.discount)
            )

            else -> ""
        }
    }

    private fun updateContactText(name: String?, phone: String?) {
        // The select-address prompt appears only when both name and phone are null or blank.
        // Otherwise a missing part becomes empty and the two are joined by three spaces.
        if ((name?.trim()).isNullOrEmpty()&&(phone?.trim()).isNullOrEmpty()) {
            addressContact.value = ResourceHelper
                .getString(R.string.order_confirm_select_address);
        } else {
            addressContact.value = name.orEmpty() + "   " + phone.orEmpty()
        }
    }

    private fun fillDefaultAddress(detail: BuyDetailModel) {
        // With no default address every field is null or empty, so the contact text shows the
        // select-address prompt.
        addressId.value = detail.defaultAddress?.addressRef

        updateContactText(detail.defaultAddress?.revName, detail.defaultAddress?.revPhone);
        addressFull.value = detail.defaultAddress?.refAddressPrefix.orEmpty() + detail.defaultAddress?.address.orEmpty();
    }




}

/*
 * Cart list adapter that gives each row's layout the adapter and the item, and the XML then calls
 * the helpers and fields here. Those cover image options, seconds-to-millis conversion for
 * countdowns, pay-button text, a detail click listener per item, and a fixed list of safeguard
 * labels. The state here is shared across all rows: imageOptions, priceHelper, safeguardItems and
 * one SafeguardItemBinder.
 */
package com.tortetix.order.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.order.PushGoodsDetailModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import order.listener.CartDetailClickListener
import order.listener.PayExpiredClickListener
import order.listener.SafeguardItemBinder
import app.listener.ViewListener
import app.listener.ViewListeners
import order.OrderCodes
import order.R
import app.util2.ResourceHelper

/**
 * 购物车列表适配器
 *
 * @property itemClickListener kotlin.Function1<com.tortetix.api.model.order.PushGoodsDetailModel, kotlin.Unit>?
 * @property safeguardItems List<String>
 * @property selection SafeguardItemBinder
 * @property priceHelper CountdownViewListener
 */
class CartAdapter : AdapterEx<PushGoodsDetailModel>() {

    //条目点击事件
    var itemClickListener: ((PushGoodsDetailModel) -> Unit)? = null
    //图片请求选项
    val imageOptions = ImageViewEx.Options(360).apply {
        // Safe calls leave both ids null when the app config has no imageOptions.
        errorResId = AppGlobals.appConfig.imageOptions?.errorResId
        placeholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId
    }
    //是否为正数
    fun isPositive(value: Long?): Boolean {
        // Null, zero and negative values are all false.
        return value != null && value > 0
    }
    //转毫秒
    fun toMillis(value: Long?): Long {
        // Treats the value as seconds: 90 gives 90000, and null gives 0.
        return (value ?: 0L) * 1000
    }
    /**
     * A single listener instance shared by every row.
     */
    val priceHelper = ViewListeners.ViewClickListeners.viewClickListener(PayExpiredClickListener.INSTANCE)

    override fun getLayoutResId(): Int = R.layout.order_layout_item_cart

    override fun bindData(item: PushGoodsDetailModel, binding: ViewDataBinding) {
        binding.setVariable(OrderCodes.adapter, this)
        binding.setVariable(OrderCodes.item, item)
    }

    fun fetchDetail(item: PushGoodsDetailModel): ViewListener {
        // Builds a new listener on each call, bound to this adapter and the given item.
        return ViewListeners.clickListener(CartDetailClickListener(this, item))
    }

    fun payButtonText(integer: Int?): String {
        // Only 1 picks the deposit label; null and every other value pick the plain pay label.
        return ResourceHelper.getString(if (integer == 1) R.string.order_cart_pay_deposit else R.string.order_cart_to_pay)
    }

    //保障
    val safeguardItems = listOf(
        ResourceHelper.getString(R.string.order_order_safeguard_no_reason_change),
        ResourceHelper.getString(R.string.order_order_safeguard_certificate_of_authority),
        ResourceHelper.getString(R.string.order_order_safeguard_false_a_compensate),
        ResourceHelper.getString(R.string.order_order_safeguard_lifetime_warranty)
    )
    /**
     * One binder for the whole adapter, not one per row.
     */
    val selection = SafeguardItemBinder()

}

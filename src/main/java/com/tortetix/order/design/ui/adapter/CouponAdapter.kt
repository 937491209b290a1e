/*
 * Coupon list adapter whose row layouts call the formatting helpers here. Each bind pushes the
 * row's item and sets the five shared colour observables: grey for state "5", and the normal
 * palette otherwise. canUseState carries the constructor flag. loadDetail gives each row a
 * listener that toggles that coupon's rule display.
 */
package com.tortetix.order.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.order.CouponItemModel
import com.brirotra.core.ui.adapter.AdapterEx
import app.extensions.toDouble
import order.listener.CouponRuleToggleListener
import app.listener.ViewListener
import app.listener.ViewListeners
import observable.BooleanLiveData
import observable.ObservableInt
import order.OrderCodes
import order.R
import app.util2.PriceFormatter
import app.util2.ResourceHelper

/**
 * 优惠卷列表
 */
class CouponAdapter(canUse: Boolean = false) : AdapterEx<CouponItemModel>() {
    //是否可用
    var canUseState = BooleanLiveData(false).apply { value = canUse }
    //标题颜色
    var titleColor = ObservableInt()
    //金额颜色
    var amountColor = ObservableInt()
    //使用条件颜色
    var conditionColor = ObservableInt()
    //限领颜色
    var hintColor = ObservableInt()
    //操作文字颜色
    var actionColor = ObservableInt()
    //格式化金额
    fun formatText(text: String?): String {
        return PriceFormatter.centToYuanString(text)
    }
    //格式化折扣
    fun formatDiscount(text: String?): String {
        // Null text becomes 0.0. The value is multiplied by 10 before formatting, so "0.85"
        // becomes 8.5 and is passed to formatAmount with false and 1.
        return (text?.toDouble() ?: 0.0).times(10).toDouble().run {
            PriceFormatter.formatAmount(this, false, 1)
        }
    }
    //连接使用限制选项
    fun joinRuleDetails(item: CouponItemModel): String {
        // Joins with newlines and no trailing one: ["A","B","C"] gives "A\nB\nC". A null or empty
        // list returns "".
        var detail = ""
        item.ruleDetails?.let { list ->
            list.forEachIndexed { index, s ->
                detail += (if (index == item.ruleDetails?.size?.minus(1)) s else "$s\n")
            }
        }
        return detail
    }
    //连接时间范围
    fun joinRange(startTime: String?, endTime: String?): String {
        // String templates print null as "null", so a missing start gives "null - end".
        return "$startTime - $endTime"
    }

    override fun getLayoutResId(): Int = R.layout.order_layout_item_coupon

    override fun bindData(item: CouponItemModel, binding: ViewDataBinding) {
        binding.setVariable(OrderCodes.adapter, this@CouponAdapter)
        binding.setVariable(OrderCodes.item, item)
        // Only the exact string "5" selects the grey palette.
        if (item.state == "5") {
            titleColor.value = ResourceHelper.getColor(R.color.color_cccccc)
            amountColor.value = ResourceHelper.getColor(R.color.color_cccccc)
            conditionColor.value = ResourceHelper.getColor(R.color.color_cccccc)
            hintColor.value = ResourceHelper.getColor(R.color.color_cccccc)
            actionColor.value = ResourceHelper.getColor(R.color.color_cccccc)
        } else {
            titleColor.value = ResourceHelper.getColor(R.color.color_f8b859)
            amountColor.value = ResourceHelper.getColor(R.color.color_black)
            conditionColor.value = ResourceHelper.getColor(R.color.color_333333)
            hintColor.value = ResourceHelper.getColor(R.color.color_999999)
            actionColor.value = ResourceHelper.getColor(R.color.color_edc46d)
        }
    }

    fun loadDetail(item: CouponItemModel): ViewListener {
        // Builds a new listener per call, holding only the given item.
        return ViewListeners.clickListener(CouponRuleToggleListener(item))
    }

}

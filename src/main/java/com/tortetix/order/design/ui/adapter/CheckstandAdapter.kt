/*
 * Lists payment methods for the checkout screen and tracks the choice through each model's
 * selectStatus flag. Selecting by item or by position first clears every flag and then sets one,
 * so findSelected returns that item. buildTitleSpan draws the subtitle smaller and grey after the
 * title.
 */
package com.tortetix.order.design.ui.adapter

import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.databinding.ViewDataBinding
import com.tortetix.order.model.PayTypeModel
import com.brirotra.core.ui.adapter.AdapterEx
import order.OrderCodes
import order.R
import app.util2.ResourceHelper

/**
 * 结算台支付方式
 */
class CheckstandAdapter : AdapterEx<PayTypeModel>() {

    override fun getLayoutResId(): Int = R.layout.order_layout_item_checkstand

    override fun bindData(item: PayTypeModel, binding: ViewDataBinding) {
        binding.setVariable(OrderCodes.adapter, this@CheckstandAdapter)
        binding.setVariable(OrderCodes.item, item)
    }


    //切换支付方式
    fun selectPayType(item: PayTypeModel?) {
        // Clearing all flags first keeps at most one item selected.
        data.forEach {
            it.selectStatus = false
        }
        // A null item leaves everything unselected.
        item?.selectStatus = true
    }

    fun buildTitleSpan(item: PayTypeModel?): SpannableStringBuilder {
        val title = item?.title ?: ""
        val subtitle = item?.subtitle ?: ""
        val tv = title + subtitle
        return SpannableStringBuilder(tv).apply {
            // The spans cover only the subtitle. For title "Card" and subtitle "(fee)", they run
            // from 4 to 9. An empty subtitle gives a zero-length span.
            setSpan(AbsoluteSizeSpan(11, true), title.length, tv.length, 17)
            setSpan(ForegroundColorSpan(ResourceHelper.getColor(R.color.color_b3b9c2)), title.length, tv.length, 17)
        }
    }

    fun selectPosition(position: Int) {
        // Out-of-range positions, including an empty list, leave the selection unchanged.
        if (position in 0 until itemCount) {
            selectPayType(data[position])
        }
    }

    fun findSelected(): PayTypeModel? {
        // Returns the first item whose flag is true, or null if none is.
        return data.find { it.selectStatus == true }
    }
}

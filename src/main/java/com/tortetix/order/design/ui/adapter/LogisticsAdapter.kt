/*
 * Adapter for logistics-trace rows, with helpers the row layout calls. Status strings map to an
 * icon and to display text: four word statuses have their own icon and label, while the listed
 * numeric codes and anything unknown share the point icon. splitPart breaks a text on single
 * spaces so the layout can show the first and second part separately.
 */
package com.tortetix.order.design.ui.adapter

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.order.DataModel
import com.brirotra.core.ui.adapter.AdapterEx
import order.OrderCodes
import order.R
import app.util2.ResourceHelper

/**
 * 物流信息
 */
class LogisticsAdapter : AdapterEx<DataModel>() {

    //条目图标
    fun getStatusIcon(status: String?): Drawable? {
        // The explicit numeric branches pick the same icon as else, so only the four word statuses
        // change the result.
        return ResourceHelper.getDrawable(
            when (status) {
                "揽收" -> R.drawable.order_logistics_ic_take
                "签收"   -> R.drawable.order_logistics_ic_receiver
                "在途"   -> R.drawable.order_logistics_ic_tran
                "派件"   -> R.drawable.order_logistics_ic_post
                "2"   -> R.drawable.order_logistics_ic_point
                "4"   -> R.drawable.order_logistics_ic_point
                "6"   -> R.drawable.order_logistics_ic_point
                "7"   -> R.drawable.order_logistics_ic_point
                else -> R.drawable.order_logistics_ic_point
            }

        )
    }

    fun mapStatusText(status: String?): String {
        // Unknown or null status gives an empty string, not the raw status.
        return when (status) {
            "揽收" -> "已揽收"
            "签收" -> "已签收"
            "在途" -> "在途中"
            "派件" -> "同城派送中"
            "2" -> "疑难"
            "4" -> "退签"
            "6" -> "退回"
            "7" -> "转单"
            else -> ""
        }
    }

    fun getFirstPart(text: String?): String {
        return splitPart(text, 0)
    }

    fun getSecondPart(text: String?): String {
        return splitPart(text, 1)
    }

    private fun splitPart(text: String?, index: Int): String {
        // Null text gives "" without reaching split.
        return text?.let {
            try {
                // Splits on single spaces: "a b" gives "a" and "b". "a" has no index 1, so the
                // exception is caught and "" is returned. Runs of spaces produce empty parts.
                it.split(" ")[index]
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        } ?: ""
    }

    fun isNotBlank(content: String?): Boolean {
        // Whitespace-only content counts as blank, so "  " returns false.
        return content != null && content.trim().isNotEmpty()
    }

    override fun getLayoutResId(): Int = R.layout.order_layout_item_logistics

    override fun bindData(item: DataModel, binding: ViewDataBinding) {
        binding.setVariable(OrderCodes.adapter, this)
        binding.setVariable(OrderCodes.item, item)
    }

}

/*
 * Binds goods search results and gives the row layout timing helpers for items that start later.
 * It also exposes paging values and two observable flags, loading and refresh, which both start
 * false.
 */
package com.tortetix.live.design.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortetix.live.model.SearchGoodsWrapModel
import com.brirotra.core.ui.adapter.AdapterEx
import observable.BooleanLiveData
import res.BR
import app.config2.R
import app.util2.DensityUtil
import app.util2.ScreenSize

class SearchGoodsAdapter(context: Context? = null) : AdapterEx<SearchGoodsWrapModel>(context) {

    override fun getLayoutResId(): Int = R.layout.live_frag_item_search_goods

    var callback: (() -> Unit)? = null

    var spanWidth = ScreenSize.instance.width2 - DensityUtil.dpToPx(2) / 2

    val loadingState = BooleanLiveData(false)
    val refreshState = BooleanLiveData(false)

    var paddingPx = DensityUtil.dpToPx(0)
    var pageSize = 20

    override fun bindData(item: SearchGoodsWrapModel, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this@SearchGoodsAdapter)
        binding.setVariable(BR.model, item)
    }

    /**
     * 获取剩余倒计时
     */
    fun getRemainingTimeMillis(startTime: Long?): Long {
        // A null start time is treated as zero, which gives a large negative value; a start
        // already past also gives a negative result.
        return (startTime ?: 0L) - System.currentTimeMillis()
    }

    /**
     * 是否快要开始
     */
    fun isSoonStart(startTime: Long?): Boolean {
        val remaining = (startTime ?: 0L) - System.currentTimeMillis()
        val millisInDay = 24 * 60 * 60 * 1000 // 一天的毫秒数
        // True only when the start is still ahead and less than 86,400,000 ms away; for example,
        // 3,600,000 ms left gives true, while 90,000,000 ms gives false.
        return remaining > 0 && remaining < millisInDay
    }

}

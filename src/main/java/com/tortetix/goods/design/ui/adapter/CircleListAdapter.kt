/*
 * Binds each CircleWrapModel into the circle stream item layout and passes the adapter itself to
 * the layout, so the layout can read the shared width, margins and two observable flags. A home
 * mode, fixed when the adapter is built, picks the view type and margin rules. Items flagged for
 * pre-load call the load-more callback once.
 */
package com.tortetix.goods.design.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortetix.goods.model.CircleWrapModel
import com.brirotra.core.ui.adapter.AdapterEx
import app.goods.CommandCodes
import app.goods.ResourceIds
import observable.BooleanLiveData
import app.util2.DensityUtil
import app.util2.ScreenSize

class CircleListAdapter
constructor(context: Context? = null, isHomeUse: Boolean = false) :
    AdapterEx<CircleWrapModel>(context) {

    var loadMoreCallback: (() -> Unit)? = null
    var homeUse = isHomeUse
    // Division binds first, so only the 2dp value is halved: with dp2px(2) = 6, the width is
    // width2 - 3.
    var itemWidth = ScreenSize.instance.width2 - DensityUtil.dp2px(2) / 2
    val loadingState = BooleanLiveData(false)
    val blankViewState = BooleanLiveData(false)

    var viewType = 0
    var leftMargin = DensityUtil.dp2px(2)
    var rightMargin = DensityUtil.dp2px(2)
    var bottomMargin = DensityUtil.dp2px(2)

    // This reads the constructor value; assigning homeUse later changes bindData's branch but not
    // viewType.
    init {
        if (homeUse){
            viewType = 2
            bottomMargin = DensityUtil.dp2px(2)
        } else {
            viewType = 0
            leftMargin = DensityUtil.dp2px(2)
            rightMargin = DensityUtil.dp2px(2)
            bottomMargin = DensityUtil.dp2px(2)
        }
    }

    // A null endTime counts as 0, which gives a large negative result.
    fun getRemainingMillis(endTime: Long?): Long {
        val end = endTime ?: 0L
        return end - System.currentTimeMillis()
    }

    // True only when the end lies strictly within the next 86,400,000 ms. One hour ahead gives
    // 3,600,000, which is positive and below a day; null or past times return false.
    fun isWithinOneDay(endTime: Long?): Boolean {
        val remainingMillis = (endTime ?: 0L) - System.currentTimeMillis()
        return remainingMillis > 0 && (remainingMillis - 24 * 60 * 60 * 1000) < 0
    }


    override fun getLayoutResId(): Int {
        return ResourceIds.LayoutRes2.goods_layout_item_circle_stream
    }

    // The margins and both flags are shared by the whole adapter, so each bind overwrites them
    // with the values of the latest bound item.
    override fun bindData(item: CircleWrapModel, binding: ViewDataBinding) {
        binding.setVariable(CommandCodes.CODE_155, this)
        binding.setVariable(CommandCodes.CODE_156, item)
        if (homeUse){
            loadingState.value = true
            blankViewState.value = item.isShowBlankView
            if (item.isShowBlankView) {
                leftMargin = DensityUtil.dp2px(1)
                rightMargin = DensityUtil.dp2px(10)
            } else {
                leftMargin = DensityUtil.dp2px(10)
                rightMargin = DensityUtil.dp2px(1)
            }
        } else {
            loadingState.value = item.isShowBlankView
        }


        if (item.isPreLoadmore) {
            loadMoreCallback?.invoke()
            // Clearing the flag stops a rebind of the same item from asking for more data again.
            item.isPreLoadmore = false
        }
    }

}

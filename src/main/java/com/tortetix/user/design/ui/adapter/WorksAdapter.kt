/*
 * Binds user videos to the works row layout, exposing the shared cover options, a column width
 * computed once, and a duration formatter.
 */
package com.tortetix.user.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.user.VideoModel
import com.brirotra.core.ui.adapter.AdapterEx
import app.core.AppGlobals
import app.extensions.toWanString
import app.constants.R
import app.constants.RequestCodes
import app.util2.DensityUtil
import app.util2.ScreenSize

/**
 * spanCount is the divisor for columnWidth. For example, on a 1080px screen where 1.5dp is 4.5px,
 * each of the default 3 columns gets (1080 − 9) / 3 = 357.
 */
class WorksAdapter(spanCount: Int = 3) : AdapterEx<VideoModel>() {

    val coverConfig = AppGlobals.appConfig.coverOptions
    // Screen width minus 1.5dp on both sides, split evenly across the columns
    val columnWidth = ((ScreenSize.instance.getWidth2() - DensityUtil.dpToPx(1.5f) * 2) / spanCount)

    override fun getLayoutResId(): Int = R.layout.user_layout_item_works
    override fun bindData(item: VideoModel, binding: ViewDataBinding) {
        binding.setVariable(RequestCodes.CODE_155, this)
        binding.setVariable(RequestCodes.CODE_156, item)
    }

    /**
     * A null duration shows as "0", and otherwise the result of toWanString is shown.
     */
    fun formatDuration(duration: String?): String{ return duration?.toWanString() ?: "0" }

}

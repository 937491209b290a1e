/*
 * Multi-type adapter for combined search results, where the layout is picked per item view type
 * and the row binding calls this adapter's formatting helpers. Only view type 4 is registered
 * here, mapped to the video item layout.
 */
package com.tortetix.live.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.live.model.SearchAllWrapModel
import com.brirotra.core.ui.adapter.MultiAdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import app.extensions.toWanString

import res.BR
import app.config2.R
import app.util2.ResourceHelper

class SearchAllAdapter : MultiAdapterEx<SearchAllWrapModel>() {

    val fallbackOptions: ImageViewEx.Options? = AppGlobals.getAppConfig().imageOptions
    /**
     * Built with 360; init copies the placeholder and error images from the app config, and both
     * stay null when the config has no image options.
     */
    val imageOptions: ImageViewEx.Options = ImageViewEx.Options(360)

    init {
        imageOptions.placeholderResId = AppGlobals.getAppConfig().imageOptions?.placeholderResId
        imageOptions.errorResId = AppGlobals.getAppConfig().imageOptions?.errorResId
        addItemType(4, R.layout.live_frag_item_search_all_video)
    }

    override fun bindData(itemViewType: Int, item: SearchAllWrapModel, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.model, item)
    }

    /**
     * 是否直播中
     */
    fun isLive(status: Int?): Boolean {
        // Only status 1 counts as live; null or any other value is not live.
        return status != null && status == 1
    }

    /**
     * 格式化：直播状态显示
     */
    fun getLiveStatusText(status: Int?): String {
        // Null or any status other than 1 shows the stopped text.
        return ResourceHelper.getString2(
            if (status == null || status != 1) R.string.common_live_stop else R.string.common_live_living
        )
    }

    /**
     * 格式化：数量显示，为空时显示 "0"
     */
    fun formatCount(count: String?): String {
        // Non-null counts go through toWanString; a null count shows "0".
        return count?.let { toWanString(it) } ?: "0"
    }

    /**
     * 格式化：粉丝数量
     */
    fun getFollowNum(followNum: Int?): String {
        return String.format(ResourceHelper.getString2(R.string.live_search_live_follow_count), followNum)
    }

}

/*
 * Binds followed live rooms into list rows and exposes this adapter to the layout as handler, so
 * the layout can call getBorderFor and isLiveStatus. When a bound item carries the preload flag,
 * loadMoreListener fires once and the flag is cleared. This lets the list ask for the next page
 * before the user reaches the end.
 */
package com.tortetix.live.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.live.FollowLivesModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import live.BR
import app.config2.R
import status.StatusHelper
import app.util2.ResourceHelper

class AttentionLiveAdapter : AdapterEx<FollowLivesModel>() {

    var loadMoreListener: (() -> Unit)? = null

    override fun getLayoutResId(): Int {
        return R.layout.live_layout_item_home_my_attention_live_item
    }

    /**
     * Both border options share size 360 and corner radius 1 and differ only in border color.
     */
    val selectedBorder = ImageViewEx.Options(360).apply {
        cornerRadius = 1
        borderColor = ResourceHelper.getColor(R.color.color_ffcc00)
    }

    private val normalBorder = ImageViewEx.Options(360).apply {
        cornerRadius = 1
        borderColor = ResourceHelper.getColor(R.color.color_cccccc)
    }

    /**
     * Only a status of exactly 1 gets the selected border, while null or any other value, such as
     * 0 or 2, gets the normal one.
     */
    fun getBorderFor(status: Int?): ImageViewEx.Options = if (status == 1) {
        selectedBorder
    } else {
        normalBorder
    }

    override fun bindData(item: FollowLivesModel, binding: ViewDataBinding) {
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.model, item)
        if (item.isPreLoadmore) {
            loadMoreListener?.invoke()
            // The flag is cleared after the call, so binding the same row again does not request
            // another page.
            item.isPreLoadmore = false
        }
    }

    fun isLiveStatus(status: Int?) = StatusHelper.isLiveStatus(status)
}

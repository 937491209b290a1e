/*
 * Binds followed live entries to the interest row layout, exposing cover image options and a fixed
 * fallback image address that the layout can use.
 */
package com.tortetix.user.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.live.FollowLivesModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import app.constants.R
import app.constants.RequestCodes

class InterestAdapter : AdapterEx<FollowLivesModel>() {

    // Takes placeholder and error images from the shared cover options
    val coverConfig = ImageViewEx.Options(360).apply {
        // If the shared cover options are null, both fields are set to null.
        placeholderResId = AppGlobals.appConfig.coverOptions?.placeholderResId
        errorResId = AppGlobals.appConfig.coverOptions?.errorResId
    }

    override fun getLayoutResId(): Int = R.layout.user_layout_item_interest
    override fun bindData(item: FollowLivesModel, binding: ViewDataBinding) {
        binding.setVariable(RequestCodes.CODE_155, this)
        binding.setVariable(RequestCodes.CODE_156, item)
    }

    /**
     * Gives back the same constant on every call, whatever the item is.
     */
    fun getDefaultImageUrl(): String{ return "http://pic37.nipic.com/20140113/8800276_184927469000_2.png" }
}

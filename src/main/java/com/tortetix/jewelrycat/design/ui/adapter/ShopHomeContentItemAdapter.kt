/*
 * Binds each VideoModel in the horizontal row that ShopHomeContentAdapter builds to its item
 * layout, passing itself and the item in as binding variables.
 */
package com.tortetix.jewelrycat.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.jewelrycat.R
import app.core.AppGlobals
import com.tortetix.api.model.user.VideoModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx

class ShopHomeContentItemAdapter : AdapterEx<VideoModel>() {
    val imageConfig: ImageViewEx.Options

    init {
        // Options(2) is built once per adapter instance, so every bound row shares it; placeholder
        // and error images come from the app-wide default image options and stay null when those
        // defaults are absent.
        imageConfig = ImageViewEx.Options(2).apply {
            placeholderResId = AppGlobals.appConfig.defaultImageOptions?.placeholderResId
            errorResId = AppGlobals.appConfig.defaultImageOptions?.errorResId
        }
    }

    override fun bindData(item: VideoModel, binding: ViewDataBinding) {
        // binding variable ids for the adapter and the item
        binding.setVariable(155, this)
        binding.setVariable(156, item)
    }

    override fun getLayoutResId(): Int = R.layout.item_shop_home_content_item_layout
}

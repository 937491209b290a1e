/*
 * Binds slider content entries into home type rows, passing the item as model and this adapter as
 * handler. The layout reads its image options from borderStyle.
 */
package com.tortetix.live.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.common.SliderContentModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import live.BR
import app.config2.R

class LiveTypeAdapter : AdapterEx<SliderContentModel>() {

    /**
     * Error and placeholder ids are copied from the app config once, when the adapter is built,
     * and stay null if no image options are configured.
     */
    val borderStyle = ImageViewEx.Options(360).apply {
        errorResId = AppGlobals.getAppConfig().imageOptions?.errorResId
        placeholderResId = AppGlobals.getAppConfig().imageOptions?.placeholderResId
    }

    override fun getLayoutResId(): Int {
        return R.layout.live_layout_item_home_live_type
    }

    override fun bindData(item: SliderContentModel, binding: ViewDataBinding) {
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.model, item)
    }
}

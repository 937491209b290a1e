/*
 * Binds filter entries into a row, passing the item as model and this adapter as handler so the
 * layout can look up each filter's drawable.
 */
package com.tortetix.live.design.ui.adapter

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import com.tortetix.live.model.FilterModel
import com.brirotra.core.ui.adapter.AdapterEx
import live.BR
import app.config2.R
import app.util2.ResourceHelper

class EffectsFilterAdapter : AdapterEx<FilterModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.live_layout_item_effects_filter
    }

    override fun bindData(item: FilterModel, binding: ViewDataBinding) {
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.model, item)
    }

    fun getFilterDrawable(resId: Int?): Drawable? {
        // A null resource id returns null without a lookup, so filters without an image can still
        // bind.
        return resId?.let { ResourceHelper.getDrawable(it) }
    }

}

/*
 * Binds house type tabs into rows and passes the optional context on to the base adapter. Each
 * item is set as model and this adapter as handler.
 */
package com.tortetix.live.design.ui.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.live.HouseTypeModel
import com.brirotra.core.ui.adapter.AdapterEx
import live.BR
import app.config2.R

class LiveTabAdapter(context: Context? = null) : AdapterEx<HouseTypeModel>(context) {

    override fun getLayoutResId(): Int {
        return R.layout.live_frag_item_more_tab
    }

    override fun bindData(item: HouseTypeModel, binding: ViewDataBinding) {
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.model, item)
    }
}

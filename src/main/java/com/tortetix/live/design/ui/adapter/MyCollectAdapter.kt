/*
 * Binds each plain string item into its row by giving the row's data binding two variables: the
 * adapter itself and the string.
 */
package com.tortetix.live.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.brirotra.core.ui.adapter.AdapterEx
import res.BR
import app.config2.R

/**
 * 我的收藏
 */
class MyCollectAdapter : AdapterEx<String>() {

    override fun getLayoutResId(): Int = R.layout.live_layout_item_my_collect

    override fun bindData(item: String, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.model, item)
    }

}

package com.tortetix.goods.design.ui.adapter

import androidx.databinding.ViewDataBinding
import app.goods.CommandCodes
import app.goods.R
import com.brirotra.core.ui.adapter.AdapterEx
import com.tortetix.api.model.goods.GoodsSortModel

/** The first-level categories of the sort screen; the chosen one is marked by its selectStatus. */
class GoodsSortLeftAdapter : AdapterEx<GoodsSortModel>() {

    override fun getLayoutResId(): Int = R.layout.goods_sort_item_left

    override fun bindData(item: GoodsSortModel, binding: ViewDataBinding) {
        binding.setVariable(CommandCodes.CODE_155, this)
        binding.setVariable(CommandCodes.CODE_156, item)
    }
}

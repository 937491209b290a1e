/*
 * Shows goods tags as rows, binding each tag model and this adapter into the row layout;
 * GoodsTagView fills and refreshes its data.
 */
package com.tortetix.lib.jewelrycat.ui.adapter

import androidx.databinding.ViewDataBinding
import app.common.AppResources
import app.BR
import com.tortetix.api.model.order.PushGoodsDetailModel
import com.brirotra.core.ui.adapter.AdapterEx

/**
 * Item type is the nested tag model of PushGoodsDetailModel.
 */
class GoodsTagAdapter : AdapterEx<PushGoodsDetailModel.GoodsTagsModel>() {
    override fun getLayoutResId() = AppResources.layout.common_layout_item_goods_tag

    override fun bindData(item: PushGoodsDetailModel.GoodsTagsModel, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.item, item)
    }
}

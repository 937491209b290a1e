package com.tortetix.goods.design.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.goods.R
import app.goods.circle2.GoodsSortClickListener
import app.goods.circle2.GoodsSortHeaderClickListener
import app.goods.databinding.GoodsSortItemRightBinding
import app.listener.ViewListener
import com.brirotra.core.ui.adapter.AdapterEx
import com.tortetix.api.model.goods.GoodsSortList
import observable.BooleanLiveData

/**
 * The second-level categories of the chosen first-level one: each shows its name (a tap opens its
 * goods list) and a grid of its third-level categories (a tap opens that one's list).
 */
class GoodsSortRightAdapter : AdapterEx<GoodsSortList>() {

    /** Whether the second-level name row shows. */
    val dataState = BooleanLiveData(true)

    /** Whether the grid of third-level categories shows. */
    val selectState = BooleanLiveData(true)

    override fun getLayoutResId(): Int = R.layout.goods_sort_item_right

    override fun bindData(item: GoodsSortList, binding: ViewDataBinding) {
        binding.setVariable(goods.BR.sortList, item)
        binding.setVariable(goods.BR.presenter, this)
        val grid = (binding as GoodsSortItemRightBinding).recyclerView.recyclerView
        val children = GoodsSortItemAdapter()
        children.setNewData(item.children.orEmpty().toMutableList())
        children.setOnItemClickListener(GoodsSortClickListener(item))
        grid.layoutManager = GridLayoutManager(grid.context, 3)
        grid.adapter = children
    }

    fun getClickListener(sortList: GoodsSortList?): ViewListener =
        ViewListener(GoodsSortHeaderClickListener(sortList))
}

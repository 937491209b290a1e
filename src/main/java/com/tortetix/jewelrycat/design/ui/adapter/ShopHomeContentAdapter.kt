/*
 * Binds each home Content item to its row layout, then fills that row's embedded RecyclerViewEx
 * with a horizontal list of the item's entries through a new ShopHomeContentItemAdapter.
 * formatTitle fills a string-resource format with a title.
 */
package com.tortetix.jewelrycat.design.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetix.jewelrycat.R
import ui.home.click.ItemClickListener
import app.util2.ResourceHelper
import com.tortetix.api.model.common.Content
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.RecyclerViewEx

class ShopHomeContentAdapter : AdapterEx<Content>() {

    override fun bindData(item: Content, binding: ViewDataBinding) {
        // binding variable ids for the adapter and the item
        binding.setVariable(155, this)
        binding.setVariable(156, item)

        // Every later access is null-safe, so if the layout has no such view, or its inner
        // recyclerView is null, the nested list is simply not attached.
        val recyclerViewEx = binding.root.findViewById<RecyclerViewEx>(R.id.recyclerViewEx)
        val layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // keeps the previous item's list.
        val adapter = ShopHomeContentItemAdapter()
        adapter.setOnItemClickListener(ItemClickListener(adapter))

        // When list is null, setNewData is skipped and no entries are handed to the new adapter.
        item.list?.run{
            adapter.setNewData(this)
        }

        recyclerViewEx?.recyclerView?.layoutManager = layoutManager
        recyclerViewEx?.recyclerView?.adapter = adapter
    }

    fun formatTitle(title: String?): String {
        // The title fills the format's argument slot; a null title is passed through unchanged.
        return String.format(ResourceHelper.getString(R.string.fmt_default_four_home_right), title)
    }

    override fun getLayoutResId(): Int = R.layout.item_shop_home_content_layout
}

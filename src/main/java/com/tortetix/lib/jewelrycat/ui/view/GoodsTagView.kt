/*
 * A horizontal RecyclerView that owns one GoodsTagAdapter and shows goods tags in it. Callers
 * either pass ready tag models to setData or pass parallel icon and text lists to bindTags.
 * bindTags turns those lists into models and hands them to setData. Each call replaces the
 * adapter's whole list and redraws every row.
 */
package com.tortetix.lib.jewelrycat.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetix.api.model.order.PushGoodsDetailModel
import com.tortetix.lib.jewelrycat.ui.adapter.GoodsTagAdapter
import com.brirotra.core.view.SmoothScrollLayoutManager

class GoodsTagView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The only adapter this view uses; setData edits its data list in place.
     */
    private val tagAdapter = GoodsTagAdapter()

    init {
        setHasFixedSize(true)
        itemAnimator = DefaultItemAnimator()
        setLayoutManager(SmoothScrollLayoutManager(context))
        isNestedScrollingEnabled = true
        setAdapter(tagAdapter)
        // Replaces the manager set above, so tags lay out in one horizontal line, left to right.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Pairs icons and texts by index: urls [a, b] with texts [x, y] give tags (a, x) and (b, y). A
     * null urls gives an empty list, which clears the view. A null texts leaves every subject
     * null. A texts list shorter than urls throws on the missing index.
     */
    fun bindTags(urls: List<String>?, texts: List<String>?) {
        val list: MutableList<PushGoodsDetailModel.GoodsTagsModel> = ArrayList()
        urls?.forEachIndexed { index, url ->
            list.add(PushGoodsDetailModel.GoodsTagsModel().apply {
                tagIcon = url
                tagSubject = texts?.get(index)
            })
        }
        setData(list)
    }

    fun setData(list: List<PushGoodsDetailModel.GoodsTagsModel>?) {
        tagAdapter.data.clear()
        // A null list leaves the adapter empty.
        list?.let { tagAdapter.data.addAll(it) } ?: tagAdapter.data.clear()
        // Redraws all rows, since the whole list was replaced.
        tagAdapter.notifyDataSetChanged()
    }
}

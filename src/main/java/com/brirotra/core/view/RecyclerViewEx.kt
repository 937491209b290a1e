/*
 * A refresh layout that builds its own RecyclerView and passes it to the parent as the refresh
 * content. The list gets a fixed size, a default item animator and a SmoothScrollLayoutManager,
 * which gives it a vertical linear layout. isAtTop and isAtBottom report whether the list can
 * scroll any further in each direction.
 */
package com.brirotra.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback

/**
 * 下拉刷新、加载更多，支持拖拽、滑动扩展
 */
class RecyclerViewEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RefreshLayout(context, attrs) {

    val recyclerView: RecyclerView

    var itemDragAndSwipeCallback: ItemDragAndSwipeCallback? = null
    var itemTouchHelper: ItemTouchHelper? = null

    init {
        recyclerView = RecyclerView(context).apply {
            setHasFixedSize(true)
            itemAnimator = DefaultItemAnimator()
            layoutManager = SmoothScrollLayoutManager(context)
        }.also {
            q(true)
        }
        //关联recyclerView
        setRefreshContent(recyclerView)
    }

    /**
     * 列表是否滑动到底部
     */
    fun isAtBottom(): Boolean {
        // canScrollVertically(1) is false once nothing is left below the viewport, so a list that
        // is empty or shorter than the view also counts as at the bottom.
        return !recyclerView.canScrollVertically(1)
    }

    /**
     * 列表是否滑动到顶部
     */
    fun isAtTop(): Boolean {
        // Like isAtBottom, this returns true for an empty or non-scrolling list, so both checks
        // can be true at once.
        return !recyclerView.canScrollVertically(-1)
    }

}

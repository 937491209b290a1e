/*
 * A vertical-by-default LinearLayoutManager with three changes. A flag can block vertical
 * scrolling. Exceptions thrown during layout are printed instead of being rethrown. Programmatic
 * smooth scrolls are driven by a SlowSmoothScroller.
 */
package com.brirotra.core.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.widget.SlowSmoothScroller

/**
 * 平滑滑动的LayoutManager
 */
class SmoothScrollLayoutManager @JvmOverloads constructor(
        context: Context?,
        orientation: Int = RecyclerView.VERTICAL,
        reverseLayout: Boolean = false
) :
        LinearLayoutManager(context, orientation, reverseLayout) {

    //配置是否禁用滑动
    var canScroll: Boolean = true

    override fun canScrollVertically(): Boolean {
        // Setting canScroll to false blocks only vertical scrolling; horizontal scrolling still
        // follows the orientation.
        return canScroll && super.canScrollVertically()
    }

    override fun onLayoutChildren(
            recycler: RecyclerView.Recycler?,
            state: RecyclerView.State?
    ) {
        //布局异常时只打印，不中断
        try {
            // If super throws, the exception is printed and the layout pass returns, leaving the
            // children in whatever state super had reached.
            super.onLayoutChildren(recycler, state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun smoothScrollToPosition(recyclerView: RecyclerView?, state: RecyclerView.State?, position: Int) {
        // Super starts its own scroller first. startSmoothScroll below stops any running scroller,
        // so the SlowSmoothScroller is the one that continues.
        super.smoothScrollToPosition(recyclerView, state, position)
        // With a null recyclerView, only the super call runs.
        recyclerView?.run {
            val smoothScroller: RecyclerView.SmoothScroller = SlowSmoothScroller(this, this.context)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

}

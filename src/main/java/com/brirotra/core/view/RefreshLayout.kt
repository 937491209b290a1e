/*
 * A SmartRefreshLayout that starts with pull-to-refresh, load-more and auto load-more all switched
 * off, so callers or subclasses must turn them back on. It installs a classic header and footer
 * built from the same attributes. Refresh and load-more events go to listener objects that are
 * built with this layout. finishRefreshOrLoad ends whichever operation the current state shows.
 */
package com.brirotra.core.view

import com.scwang.smartrefresh.layout.constant.RefreshState
import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import app.ui.widget.LoadMoreListener
import app.ui.widget.RefreshListener

/**
 * 刷新布局
 * 下拉刷新、加载更多。默认上拉加载更多关闭，子类需要开启
 */
open class RefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SmartRefreshLayout(context, attrs) {


    /**
     * Both callbacks are null by default, and nothing in this class invokes them.
     */
    var onRefreshBlock: ((RefreshLayout) -> Unit)? = null
    var onLoadMoreBlock: ((RefreshLayout) -> Unit)? = null

    init {
        //禁止刷新
        setEnableRefresh(false)
        //禁止越界回弹
        setNoMoreData(false)
        //禁止加载
        setEnableLoadMore(false)
        //禁止自动加载
        setEnableAutoLoadMore(false)
        //视觉开关
        r(false)
        //禁止整体越界回弹
        a(false)
        //纯滚动
        n(true)
        //自定义头部
        setRefreshHeader(ClassicsHeader(context, attrs))
        //自定义尾部
        setRefreshFooter(ClassicsFooter(context, attrs))
        //加载和下拉监听
        setOnRefreshListener(RefreshListener(this))
        setOnLoadMoreListener(LoadMoreListener(this))
    }

    /**
     * Only RefreshState.Refreshing counts here, so a loading-more state returns false.
     */
    fun isRefreshingState() = state == RefreshState.Refreshing

    /**
     * Any state other than Refreshing ends a load-more; for example, both Loading and None lead to
     * finishLoadMore.
     */
    fun finishRefreshOrLoad() {
        if (isRefreshingState()) {
            finishRefresh()
        } else {
            finishLoadMore()
        }
    }

    interface OnRefreshStateListener {
        fun onStateChanged(refreshing: Boolean)
    }
}

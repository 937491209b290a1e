/*
 * Shows the user's collected items using a SearchKeywordViewModel. The list is wired through
 * public adapter, list-config and listener fields, and the binding receives this activity along
 * with its view model. onCreate only sets the title, and no load starts here. resetList empties
 * the view model's keyword list and then closes any running refresh or load-more on the given
 * layout.
 */
package com.tortetix.live.design.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import binding.LiveActivityMyCollectBinding
import app.live.callbacks.CollectLoadListener
import app.live.callbacks.CollectRefreshListener
import app.live.callbacks.NoOpRefreshClick
import app.live.callbacks.ThemeConfigurer
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.live.design.ui.adapter.MyCollectAdapter
import com.brirotra.core.view.RefreshLayout
import app.extensions.inflateBinding
import listener.Listeners
import app.listener.RefreshLayoutCallback
import app.listener.RefreshLayoutListener
import app.listener.ViewIntListener
import app.jewelry.ui.ChatRecyclerModel as ListConfig
import app.config2.R
import app.live.SearchKeywordViewModel

/**
 * 我的收藏
 */
@Route(extras = 1, path = "/live/MyCollectActivity")
class MyCollectActivity : BaseActivity<SearchKeywordViewModel>() {

    val collectAdapter = MyCollectAdapter()
    /**
     * ListConfig is created for this activity with the shared ThemeConfigurer instance.
     */
    val refreshHelper: ListConfig = ListConfig.create(this, ThemeConfigurer.instance)

    val pageState: ViewIntListener = Listeners.ItemClick.create(NoOpRefreshClick.instance as (View, Int) -> Unit)

    /**
     * The refresh callback wraps CollectLoadListener; the listener below wraps
     * CollectRefreshListener.
     */
    val refreshState: RefreshLayoutCallback = Listeners.Refresh.callback(CollectLoadListener(this) as (RefreshLayout) -> Unit)

    val loadMoreState: RefreshLayoutListener = Listeners.Refresh.listener(CollectRefreshListener(this) as (RefreshLayout) -> Unit)

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<LiveActivityMyCollectBinding>(this, R.layout.live_activity_my_collect).apply {
            setActivity(this@MyCollectActivity)
            setViewModel(this@MyCollectActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navBar.setTitle(R.string.live_my_collect)
    }

    /**
     * With the default null layout, only the list is reset.
     */
    fun resetList(refreshLayout: RefreshLayout? = null) {
        // A new empty ArrayList is assigned rather than clearing the old one, so the value itself
        // changes.
        viewModel.keyword.value = ArrayList()

        refreshLayout?.finishRefreshOrLoad()
    }
}

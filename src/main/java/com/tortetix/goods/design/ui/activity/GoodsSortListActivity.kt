/*
 * Shows a staggered grid of goods for one category. The category's code and name come from lazy
 * providers that hold this activity. onCreate titles the nav bar with sortName, subscribes to
 * login and logout route events, then runs the first load with a loading indicator. Each load goes
 * through loadList, which asks the view model for one page of goods filtered by sortCode, using
 * the page size from AppGlobals' app config. Refresh, load-more and item-position clicks are
 * handler objects wrapped by ViewListeners, and each of them holds this activity.
 */
package com.tortetix.goods.design.ui.activity

import android.view.View
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.goods.circleplayer.CircleListAdapterProvider
import app.goods.circleplayer.GoodsSortCodeProvider
import app.goods.circleplayer.GoodsSortListItemClickListener
import app.goods.circleplayer.GoodsSortListLoadListener
import app.goods.circleplayer.GoodsSortListLoadMoreListener
import app.goods.circleplayer.GoodsSortListRefreshListener
import app.goods.circleplayer.GoodsSortNameProvider
import app.goods.circleplayer.StaggeredLayoutProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.goods.design.ui.adapter.CircleListAdapter
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.core.view.RefreshLayout
import app.goods.databinding.GoodsActivityGoodsSortListBinding
import app.events.ARouterHelper
import app.extensions.inflateBinding
import goods.R
import app.listener.ViewListeners
import app.goods.circle.CircleListViewModel
import app.core.AppGlobals

@Route(path = "/goods/GoodsSortListActivity")
class GoodsSortListActivity : BaseActivity<CircleListViewModel>() {

    private val sortCode by lazy(GoodsSortCodeProvider(this))

    private val sortName by lazy(GoodsSortNameProvider(this))

    val layoutManager: StaggeredGridLayoutManager by lazy(StaggeredLayoutProvider.INSTANCE)

    val adapter: CircleListAdapter by lazy(CircleListAdapterProvider(this))

    val refresher = ViewListeners.RefreshListeners.refreshEndListener(GoodsSortListLoadMoreListener(this))

    val refreshController = ViewListeners.RefreshListeners.refreshStartListener(GoodsSortListRefreshListener(this))

    val loadController = ViewListeners.RecyclerListeners.viewPositionListener(GoodsSortListItemClickListener(this))

    /**
     * The same GoodsSortListLoadListener handles both the login and the logout route, and
     * bind(this) ties the registration to this activity.
     */
    private fun registerLoginListener() {
        ARouterHelper.builder().bind(this).watch("/common/_login", "/common/_logout")
                .callback(GoodsSortListLoadListener(this))
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<GoodsActivityGoodsSortListBinding>(R.layout.goods_activity_goods_sort_list)
        binding.activity = this
        binding.viewModel = viewModel
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(sortName)
        registerLoginListener()
        loadList(showLoading = true)
    }

    /**
     * With its defaults this is a first-page load with no refresh layout and no loading indicator.
     * isFirst goes straight into loadGoodsList, while refresh and showLoading go into the chained
     * setters.
     */
    private fun loadList(isFirst: Boolean = true, refresh: RefreshLayout? = null, showLoading: Boolean = false) {
        viewModel.loadGoodsList(isFirst, null, null, null, sortCode, AppGlobals.getAppConfig().pageSize)
                .setRefreshLayout(refresh)
                .setShowLoading(showLoading)
                .setActivity(this)
    }

    /**
     * Looks the view up with findViewById on every call and returns null when no view has that id.
     */
    fun findCachedView(id: Int): View? = findViewById(id)

    /**
     * Each bit of mask swaps one argument for its default: 1 sets isFirst to true, 2 sets refresh
     * to null and 4 sets showLoading to false. For example, mask 6 with isFirst false keeps
     * isFirst false and forces refresh to null and showLoading to false. marker is ignored.
     */
    companion object {
        // The list's handlers load through these (Java forms of loadList and sortCode).
        @JvmStatic
        @JvmName("loadData\$default")
        fun loadDataDefault(activity: GoodsSortListActivity, isFirst: Boolean, refresh: RefreshLayout?, showLoading: Boolean, mask: Int, marker: Any?) =
            activity.loadList(if (mask and 1 != 0) true else isFirst, if (mask and 2 != 0) null else refresh, if (mask and 4 != 0) false else showLoading)

        // Exposes the private lazy sortCode, so the first read anywhere runs
        // GoodsSortCodeProvider.
        @JvmStatic
        fun getSortCode(activity: GoodsSortListActivity): String? = activity.sortCode
    }
}

/*
 * Shows a two-pane goods category screen, with a left and a right list that each have their own
 * LinearLayoutManager and adapter. Each of these is built lazily by a provider object that serves
 * as the lazy initializer, so it is created when the binding first reads it rather than when the
 * activity is constructed. Item-position clicks go through sortPager and the confirm click through
 * sortSelection, and both handlers hold this activity. onCreate sets the title and then chains the
 * sort-list load onto this activity.
 */
package com.tortetix.goods.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.goods.circleplayer.GoodsSortConfirmListener
import app.goods.circleplayer.GoodsSortItemClickListener
import app.goods.circleplayer.GoodsSortLayoutManagerProvider
import app.goods.circleplayer.GoodsSortLeftAdapterProvider
import app.goods.circleplayer.GoodsSortListLayoutProvider
import app.goods.circleplayer.GoodsSortRightAdapterProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.goods.design.ui.adapter.GoodsSortLeftAdapter
import com.tortetix.goods.design.ui.adapter.GoodsSortRightAdapter
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.goods.databinding.GoodsActivityGoodsSortBinding
import app.extensions.inflateBinding
import goods.R
import app.listener.ViewListeners
import app.goods.circle.GoodsSortViewModel

@Route(path = "/goods/GoodsSortActivity")
class GoodsSortActivity : BaseActivity<GoodsSortViewModel>() {

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<GoodsActivityGoodsSortBinding>(R.layout.goods_activity_goods_sort)
        binding.activity = this
        binding.viewModel = viewModel
        return binding
    }
    
    /**
     * The layout manager providers are given this activity, while the adapter providers are
     * singletons with no reference to it.
     */
    val layoutManager: LinearLayoutManager by lazy(GoodsSortLayoutManagerProvider(this))

    val sortLeftAdapter: GoodsSortLeftAdapter by lazy(GoodsSortLeftAdapterProvider.INSTANCE)

    val rightLayoutManager: LinearLayoutManager by lazy(GoodsSortListLayoutProvider(this))

    val sortRightAdapter: GoodsSortRightAdapter by lazy(GoodsSortRightAdapterProvider.INSTANCE)
    
    val sortPager = ViewListeners.RecyclerListeners.viewPositionListener(GoodsSortItemClickListener(this))
    
    val sortSelection = ViewListeners.clickListener(GoodsSortConfirmListener(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitleRes(R.string.goods_sort_title)
        // loadSortList returns a chainable object, and setActivity(this) is the last call in the
        // chain.
        viewModel.loadSortList().setActivity(this)
    }
}

/*
 * Hosts four goods tabs behind a pager. onCreate titles the nav bar and hides its divider, then
 * fills fragmentList with one tab fragment for each index 0 to 3, which pairs by position with the
 * four titles in tabList. The rest of the tab setup is left to a pre-draw listener on the nav
 * bar's view tree, which is given the nav bar, the observer and this activity. pageState and
 * pagerAdapter are public fields, and the layout binding reaches them through binding.activity.
 */
package com.tortetix.goods.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.goods.circleplayer.GoodsManagerTypeListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.province.CommonViewModel
import app.goods.databinding.ActivityGoodsManagerBinding
import app.extensions.inflateBinding
import goods.R
import app.nav.GoodsSortTracker
import observable.ObservableValue
import app.data.FragmentListPagerAdapter

@Route(path = "/goods/GoodsManagerActivity", extras = 1)
class GoodsManagerActivity : BaseActivity<CommonViewModel>() {

    val pageState = ObservableValue<Int>()
    val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, false)
    val tabList = listOf(
        R.string.goods_goods_manager_all,
        R.string.goods_goods_manager_review,
        R.string.goods_goods_manager_in_a_sale,
        R.string.goods_goods_manager_sold_out
    )
    val fragmentList: MutableList<Fragment> = ArrayList()

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ActivityGoodsManagerBinding>(R.layout.goods_activity_goods_manager)
        binding.activity = this
        binding.viewModel = viewModel
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitleRes(R.string.goods_goods_manager_title)
        navBar.setDividerVisible(false)
        // Indices 0 to 3 must stay in the same order as tabList, so adding a tab means adding both
        // a title and a fragment.
        fragmentList.add(GoodsSortTracker.tabFragment(0))
        fragmentList.add(GoodsSortTracker.tabFragment(1))
        fragmentList.add(GoodsSortTracker.tabFragment(2))
        fragmentList.add(GoodsSortTracker.tabFragment(3))
        // Finishes the tab setup once the nav bar has been laid out
        navBar.viewTreeObserver.let {
            it.addOnPreDrawListener(GoodsManagerTypeListener(navBar, it, this))
        }
    }
}

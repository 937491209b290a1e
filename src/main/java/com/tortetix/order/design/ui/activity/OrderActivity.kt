/*
 * Shows the user's orders as five tabs, each a fragment from OrderNav.orderItemFragment with an
 * index from 0 to 4. titleResIds and fragments are parallel lists, read through the binding's
 * activity variable. onCreate fills fragments after it sets the title and hides the nav bar's
 * line. It then attaches a pre-draw listener to the nav bar.
 */
package com.tortetix.order.design.ui.activity

import app.extensions.getViewModel
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.common.AppType.INSTANCE as AppType
import app.data.FragmentListPagerAdapter
import app.extensions.inflateBinding
import app.nav.OrderNav
import app.province.CommonViewModel
import databinding.OrderBinding
import app.order.handler.OrderTypeOnPreDraw
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import observable.ObservableInt
import order.AppResourceIds

/**
 * 我的订单
 */

@Route(path = "/order/OrderActivity", extras = 1)
class OrderActivity : BaseActivity<CommonViewModel>() {

    val tabHelper = ObservableInt()
    val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, false)

    val titleResIds: List<Int> = listOf(
        AppResourceIds.string.order_order_all,
        AppResourceIds.string.order_order_wait_pay,
        AppResourceIds.string.order_order_wait_send,
        AppResourceIds.string.order_order_wait_receive,
        if (AppType.isSecondType()) AppResourceIds.string.order_order_order_finish else AppResourceIds.string.order_order_wait_comment
    )
    val fragments: MutableList<Fragment> = arrayListOf()

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<OrderBinding>(AppResourceIds.layout.order_activity_order).apply {
            activity = this@OrderActivity
            viewModel = this@OrderActivity.getViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getNavBar().setTitle(AppResourceIds.string.order_order_title)
        getNavBar().setLineVisible(false)

        // These are added in the same order as titleResIds: 0 backs the first, "all" tab and 1..4
        // back the following tabs. Reordering one list without the other mislabels the tabs.
        fragments.add(OrderNav.instance.orderItemFragment(0))
        fragments.add(OrderNav.instance.orderItemFragment(1))
        fragments.add(OrderNav.instance.orderItemFragment(2))
        fragments.add(OrderNav.instance.orderItemFragment(3))
        fragments.add(OrderNav.instance.orderItemFragment(4))

        // The listener gets the nav bar, the observer it was added to, and this activity. It runs
        // before the nav bar's next draw, once the nav bar has been laid out.
        getNavBar().let {
            val viewTreeObserver = it.viewTreeObserver
            viewTreeObserver.addOnPreDrawListener(OrderTypeOnPreDraw(it, viewTreeObserver, this))
        }
    }

}

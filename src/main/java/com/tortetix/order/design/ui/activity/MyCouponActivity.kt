/*
 * Builds the coupon list screen, whose tabs are fragments from OrderNav.couponFrag that all get
 * the same lazily read arguments. onCreate sets the title and then calls initTabs, which fills
 * fragments in the same order as titleResIds and sets up the nav bar's right view. When canUse is
 * true only the first fragment is added and the right view is shown. Otherwise three fragments are
 * added. The layout reaches these public fields through the binding's activity variable.
 */
package com.tortetix.order.design.ui.activity

import app.extensions.getViewModel
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.data.FragmentListPagerAdapter
import app.extensions.inflateBinding
import app.extensions.setClickListener
import app.extensions.setVisible
import app.nav.OrderNav
import app.order.CouponViewModel
import app.order.handler.MyCouponCanUseArg
import app.order.handler.MyCouponCloseClick
import app.order.handler.MyCouponGoodsNoArg
import app.order.handler.MyCouponOrderMoneyArg
import app.order.handler.MyCouponSerialArg
import databinding.MyCouponBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import observable.BooleanLiveData
import observable.ObservableInt
import order.AppResourceIds

/**
 * 我的优惠券
 */

@Route(path = "/order/MyCouponActivity", extras = 1)
class MyCouponActivity : BaseActivity<CouponViewModel>() {

    /**
     * Each argument is computed by its handler object the first time it is read. initTabs is the
     * first reader.
     */
    private val canUse by lazy(MyCouponCanUseArg(this))
    private val goodsNo by lazy(MyCouponGoodsNoArg(this))
    private val orderMoney by lazy(MyCouponOrderMoneyArg(this))
    private val couponSerialNumber by lazy(MyCouponSerialArg(this))

    /**
     * Holds the opposite of canUse once initTabs has run, and false until then.
     */
    val canUseState = BooleanLiveData(false)

    val tabHelper = ObservableInt()
    val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, false)
    val fragments: MutableList<Fragment> = arrayListOf()
    val titleResIds: List<Int> = listOf(
        AppResourceIds.string.order_coupon_no_use,
        AppResourceIds.string.order_coupon_use,
        AppResourceIds.string.order_coupon_out_of_date
    )



    private fun initTabs() {
        canUseState.value = !canUse
        // The first fragment always gets 1, whatever canUse is. The later two get 3 and 5, in line
        // with the second and third titles.
        fragments.add(OrderNav.instance.couponFrag(1, canUse, goodsNo, orderMoney, couponSerialNumber))

        getNavBar().rightView.apply {
            setText(AppResourceIds.string.order_coupon_title_right)
            // The text and the close handler are set in both branches, but only the canUse branch
            // makes the view visible here.
            setClickListener(MyCouponCloseClick(this@MyCouponActivity))
        }

        if (canUse) {
            getNavBar().rightView.setVisible()
            return
        }

        // Reached only when canUse is false, so the full screen has three fragments for the three
        // titles.
        fragments.add(OrderNav.instance.couponFrag(3, canUse, goodsNo, orderMoney, couponSerialNumber))
        fragments.add(OrderNav.instance.couponFrag(5, canUse, goodsNo, orderMoney, couponSerialNumber))
    }

    override fun createBinding(): ViewDataBinding {
        return inflateBinding<MyCouponBinding>(AppResourceIds.layout.order_activity_my_coupon).apply {
            activity = this@MyCouponActivity
            viewModel = this@MyCouponActivity.getViewModel()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getNavBar().setTitle(AppResourceIds.string.order_my_coupon)
        initTabs()
    }

}

package com.tortetix.order.design.ui.activity

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.lib.jewelrycat.ui.view.NavBarView

/** The order screens' navigation bar, under the getter name they call. */
fun BaseActivity<*>.getNavBar(): NavBarView = navBar

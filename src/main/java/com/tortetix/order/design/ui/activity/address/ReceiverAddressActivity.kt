/*
 * Shows the receiver address list with a back arrow, a title, and an add button on the right of
 * the nav bar. The list itself is a fragment from OrderNav, built from the optional id and
 * select-mode extras and placed in the shared fragment-container layout.
 */
package com.tortetix.order.design.ui.activity.address

import action.AddAddressClickListener
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import binding.ActivityFragContainerBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.extensions.FragmentUtil
import app.extensions.inflateBinding
import app.extensions.setClickListener
import app.extensions.setVisible
import app.nav.OrderNav
import order.R
import app.address.AddressViewModel

/**
 * 收货地址
 */
@Route(path = "/order/ReceiverAddressActivity", extras = 1)
class ReceiverAddressActivity : BaseActivity<AddressViewModel>() {

    /**
     * Lazy, so the intent is read on first use in onCreate and not at construction.
     */
    private val id by lazy { intent?.getStringExtra("id") }
    /**
     * Boolean? rather than Boolean: false only when the key is absent, null when the intent itself
     * is null.
     */
    private val isSelectModel by lazy { intent?.getBooleanExtra("isSelectModel", false) }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ActivityFragContainerBinding>(R.layout.common_activity_frag_container)
        binding.setActivity(this)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置导航
        navBar.setTitle(R.string.order_receiver_address)
        navBar.setShowBack(true)
        //设置右侧按钮
        navBar.rightView.apply {
            setVisible()
            setText(R.string.order_receiver_address_add)
            // Unlike the edit screen, this listener gets no reference to the list fragment.
            setClickListener(AddAddressClickListener)
        }
        // Both lazy values are first read here.
        FragmentUtil.addFragment(supportFragmentManager, R.id.common_activity_frag_container, OrderNav.instance.receiverAddressFrag(id, isSelectModel), false)
    }

}

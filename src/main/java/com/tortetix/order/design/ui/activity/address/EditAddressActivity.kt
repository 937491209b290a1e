/*
 * Hosts the address edit screen by reading the address fields from the launching intent, asking
 * OrderNav to build an edit fragment from them, and adding that fragment to the shared
 * fragment-container layout. The nav bar's right button gets the save label and starts disabled.
 * It is wired to a SaveAddressClickListener that holds both this activity and the same fragment
 * instance, so the button and the form work on one object.
 */
package com.tortetix.order.design.ui.activity.address

import action.SaveAddressClickListener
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
import app.address.AddressEditViewModel

/**
 * 配送地址设置
 */
@Route(path = "/order/EditAddressActivity")
class EditAddressActivity : BaseActivity<AddressEditViewModel>() {

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<ActivityFragContainerBinding>(R.layout.common_activity_frag_container)
        binding.setActivity(this)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra is null when its key is missing or the intent is null, and all of them reach
        // editAddressFrag unchanged.
        val id = intent?.getStringExtra("id")
        val name = intent?.getStringExtra("name")
        val mobile = intent?.getStringExtra("mobile")
        val address = intent?.getStringExtra("address")
        // Missing key gives 0, but the type stays Int? because a null intent yields null.
        val isDefault = intent?.getIntExtra("defaultAddress", 0)
        val province = intent?.getStringExtra("province")
        val city = intent?.getStringExtra("city")
        val county = intent?.getStringExtra("county")
        val frag = OrderNav.instance.editAddressFrag(id, name, mobile, province, city, county, address, isDefault)
        //设置右侧按钮
        navBar.rightView.apply {
            setVisible()
            // Nothing in this class enables the button again.
            isEnabled = false
            setText(R.string.order_edit_address_save_address)
            setClickListener(SaveAddressClickListener(this@EditAddressActivity, frag))
        }
        FragmentUtil.addFragment(supportFragmentManager, R.id.common_activity_frag_container, frag, false)
    }

}

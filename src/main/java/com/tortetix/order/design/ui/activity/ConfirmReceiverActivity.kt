/*
 * Inflates the receipt-confirmation layout without setting any binding variables; onCreate only
 * sets the title, reusing the checkout screen's title string.
 */
package com.tortetix.order.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.extensions.inflateBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.province.CommonViewModel
import order.R

/**
 * @Desc: 收货
 */
@Route(path = "/order/ConfirmReceiverActivity")
class ConfirmReceiverActivity : BaseActivity<CommonViewModel>() {

    /**
     * No activity or view model is set on this binding, unlike the other order screens.
     */
    override fun createBinding(): ViewDataBinding {
        return inflateBinding(this, R.layout.order_activity_confirm_receiver)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.order_checkstand_tip)

    }

}

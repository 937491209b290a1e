/*
 * Shows the checkout result for an order: payment figures arrive as intent extras, at creation and
 * with each new intent, and go into the view model through updateResult. Later successFlag changes
 * call updateResult again unless fromType is 1. The binding exposes the activity's click listeners
 * to the layout, and companion accessors expose its private fields to other classes.
 */
package com.tortetix.order.design.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.distinctUntilChanged
import app.extensions.inflateBinding
import app.nav.ChatNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import databinding.OrderActivityCheckstandBinding
import app.listener.ViewListeners
import order.R
import app.order.CheckstandViewModel
import app.order.handler.CheckstandCloseClick
import app.order.handler.CheckstandPayClick

/**
 * @Desc: 收银台
 */
@Route(path = "/order/CheckstandActivity")
class CheckstandActivity : BaseActivity<CheckstandViewModel>() {

    /**
     * Filled by readIntentExtras; these defaults hold only until onCreate reads the intent.
     */
    private var orderCode: String = ""
    private var payMoney: String = ""
    private var payedMoney: String = ""
    private var isSuccess: Boolean = false

    private var fromType = 0
    var orderType: String? = "0"
    private var surplusMoney = "0"
    private var disbursements = "0"

    /**
     * Opens the service's group chat, then closes this screen.
     */
    val groupInfoLazy = ViewListeners.clickListener {
        startGroupChat()
    }
    /**
     * A new CheckstandPayClick is built around this activity on every click.
     */
    val payInfoLazy = ViewListeners.clickListener {
        // 再次支付
        CheckstandPayClick(this).invoke(it)
    }
    val chatLazy = ViewListeners.clickListener {
        finish()
    }
    /**
     * Hands the click to a CheckstandCloseClick built for this activity.
     */
    val shareLazy = ViewListeners.clickListener {
        CheckstandCloseClick(this).invoke(it)
    }
    /**
     * Reads serviceDetail at click time; while it holds no value, every argument passed to
     * openGroupChat is null.
     */
    private fun startGroupChat() {
        val model = viewModel.serviceDetail.value
        ChatNavigator.openGroupChat(
            model?.imCustomerId,
            model?.groupId,
            model?.groupPicture,
            model?.groupName,
            model?.customerIdList,
            groupType = model?.groupType)
        finish()
    }
    /**
     * Both variables must be set for the layout's expressions to reach the listeners and the view
     * model.
     */
    override fun createBinding(): ViewDataBinding {
        return (inflateBinding(this, R.layout.order_activity_checkstand) as OrderActivityCheckstandBinding).apply {
            setActivity(this@CheckstandActivity)
            setViewModel(this@CheckstandActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.order_checkstand_tip)
        readIntentExtras(intent)
        // When fromType is 1, successFlag changes are ignored and the result set from the intent
        // extras stays in place. Only a changed flag is handled: updateResult sets the flag again.
        viewModel.successFlag.distinctUntilChanged().observe(this, {
            if (fromType != 1) {
                viewModel.updateResult(it, payedMoney, disbursements, surplusMoney)
            }
        })
        // Loads service info with the loading indicator turned off.
        viewModel.fetchServiceInfo().setShowLoading(false).setActivity(this)
    }

    /**
     * A reused instance takes the new intent's extras and refreshes the shown result.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        readIntentExtras(intent)
    }

    /**
     * Missing extras or a null intent fall back to defaults: an empty order code, "0" for money
     * strings, false and 0. Example: only isSuccess=true and payMoney="12.50" gives
     * updateResult(true, "12.50", "0", "0"); unlike the observer, this passes payMoney rather than
     * payedMoney.
     */
    private fun readIntentExtras(intent: Intent?) {
        orderCode = intent?.getStringExtra("orderCode") ?: ""
        payMoney = intent?.getStringExtra("payMoney") ?: "0"
        payedMoney = intent?.getStringExtra("payedMoney") ?: "0"
        isSuccess = intent?.getBooleanExtra("isSuccess", false) ?: false
        fromType = intent?.getIntExtra("fromType", 0) ?: 0
        orderType = intent?.getStringExtra("orderType") ?: "0"
        surplusMoney = intent?.getStringExtra("surplusMoney") ?: "0"
        disbursements = intent?.getStringExtra("disbursements") ?: "0"
        // 更新状态
        viewModel.updateResult(isSuccess, payMoney, disbursements, surplusMoney)
    }

    /**
     * orderCodeOf and getOrderCode return the same field, as do fromTypeOf and getFromType.
     */
    companion object {
        /** The paid order's fields, for the handlers of this screen's clicks. */
        @JvmStatic
        fun orderCodeOf(activity: CheckstandActivity) = activity.orderCode

        @JvmStatic
        fun getOrderCode(activity: CheckstandActivity) = activity.orderCode

        @JvmStatic
        fun fromTypeOf(activity: CheckstandActivity) = activity.fromType

        @JvmStatic
        fun getFromType(activity: CheckstandActivity) = activity.fromType

        @JvmStatic
        fun getPayedMoney(activity: CheckstandActivity) = activity.payedMoney

        @JvmStatic
        fun getSurplusMoney(activity: CheckstandActivity) = activity.surplusMoney

        @JvmStatic
        fun getDisbursements(activity: CheckstandActivity) = activity.disbursements

        /**
         * Goes through startGroupChat, so the activity also finishes.
         */
        @JvmStatic
        fun launchGroupChat(activity: CheckstandActivity) = activity.startGroupChat()
    }
}

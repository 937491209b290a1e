/*
 * Shows an order's logistics in a list: the order id and code come lazily from the intent, and
 * fetchLogistics is called with them on creation, on retry and on refresh. The binding receives
 * the activity and view model, so the layout reaches the adapter and the three helpers as
 * properties. Companion accessors expose the two intent values to other classes.
 */
package com.tortetix.order.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.extensions.inflateBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.order.design.ui.adapter.LogisticsAdapter
import databinding.OrderActivityLogisticsBinding
import app.listener.ViewListeners
import order.R
import app.jewelry.ui.ChatRecyclerModel
import app.data2.RequestBuilder
import app.order.LogisticsViewModel

@Route(path = "/order/LogisticsActivity")
class LogisticsActivity : BaseActivity<LogisticsViewModel>() {

    /**
     * Read on first use, which is the fetch in onCreate; a missing extra becomes an empty string.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") ?: "" }
    private val orderCode by lazy { intent.getStringExtra("orderCode") ?: "" }
    val adapter by lazy { LogisticsAdapter() }
    val stateHelper = ChatRecyclerModel.ListConfigFactory.create(this) { }
    val loadingHelper = ViewListeners.RecyclerListeners.viewPositionListener { _, _ -> }
    /**
     * A refresh requests the same order's logistics again.
     */
    val refreshHelper = ViewListeners.RefreshListeners.refreshEndListener {
        viewModel.fetchLogistics(orderCode, orderId).setActivity(this)
    }

    override fun createBinding(): ViewDataBinding {
        return (inflateBinding(this, R.layout.order_activity_logistics) as OrderActivityLogisticsBinding).apply {
            setActivity(this@LogisticsActivity)
            setViewModel(this@LogisticsActivity.viewModel)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitle(R.string.order_logistics_title)
        viewModel.fetchLogistics(orderCode, orderId).setActivity(this)
    }

    /**
     * Repeats the request made in onCreate.
     */
    override fun onRetryClick() {
        super.onRetryClick()
        viewModel.fetchLogistics(orderCode, orderId).setActivity(this)
    }

    companion object {
        @JvmStatic
        fun orderCodeOf(activity: LogisticsActivity) = activity.orderCode

        @JvmStatic
        fun orderIdOf(activity: LogisticsActivity) = activity.orderId
    }
}

package handler

import android.view.View
import com.tortetix.order.design.ui.activity.OrderDetailActivity

/** The order's pay or receive countdown ran out: the order is loaded again to show its new state. */
class OrderCountdownHandler(private val activity: OrderDetailActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.viewModel.loadOrderDetail(OrderDetailActivity.orderCodeOf(activity)).setActivity(activity)
    }
}

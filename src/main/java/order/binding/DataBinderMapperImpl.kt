/*
 * Resolves an inflated order layout to its binding. getDataBinder looks the layout id up in a
 * table of binding constructors and calls the one it finds with the root view. Ids missing from
 * the table give null, and the array form binds only its first view. Tag lookup gives 0 and
 * variable-id lookup gives null, so a layout is matched by its id and nothing else. Each binding
 * made here then reads its variables and fills the views itself.
 */
package order.binding

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.ui.addressedit.CouponBinding
import app.ui.addressedit.GoodsLayoutItemGoodsManagerBinding
import app.ui.addressedit.OrderFragOrderItemBindingImpl
import app.ui.addressedit.OrderItemBindingImpl
import app.ui.addressedit.ReceiverAddressFragBinding
import app.ui.addressedit.TransferFragBinding
import binding.ActivityFragContainerBinding
import databinding.MyCouponBinding
import databinding.OrderActivityCheckstandBinding
import databinding.OrderActivityLogisticsBinding
import databinding.OrderBinding
import databinding.OrderDetailBinding
import databinding.OrderFragConfirmOrderBinding
import databinding.OrderLayoutEmptyAddressBinding
import databinding.RefundBinding
import databinding.RefundDetailBinding
import order.R

/**
 * The order module's layouts and the binding each one inflates to. Data binding loads it by its
 * package: addMapper("order.binding") in androidx.databinding.DataBinderMapperImpl.
 */
class DataBinderMapperImpl : DataBinderMapper() {

    /**
     * Each entry builds its binding from the root view. Only order_frag_edit_address also passes
     * the DataBindingComponent, which the other entries ignore. A layout that is not listed has no
     * binding from this mapper.
     */
    private val bindings: Map<Int, (DataBindingComponent?, View) -> ViewDataBinding> = mapOf(
        R.layout.order_activity_order to { _, v -> OrderBinding(v) },
        R.layout.order_activity_my_coupon to { _, v -> MyCouponBinding(v) },
        R.layout.order_activity_order_detail to { _, v -> OrderDetailBinding(v) },
        R.layout.order_activity_refund to { _, v -> RefundBinding(v) },
        R.layout.order_activity_refund_detail to { _, v -> RefundDetailBinding(v) },
        R.layout.order_activity_checkstand to { _, v -> OrderActivityCheckstandBinding(v) },
        R.layout.order_activity_logistics to { _, v -> OrderActivityLogisticsBinding(v) },
        R.layout.order_activity_confirm_receiver to { _, v -> ActivityFragContainerBinding(v) },
        R.layout.order_layout_empty_address to { _, v -> OrderLayoutEmptyAddressBinding(v) },
        R.layout.order_frag_confirm_order to { _, v -> OrderFragConfirmOrderBinding(v) },
        R.layout.order_frag_edit_address to { c, v -> OrderItemBindingImpl(c, v) },
        R.layout.order_frag_order_item to { _, v -> OrderFragOrderItemBindingImpl(v) },
        R.layout.order_frag_coupon to { _, v -> CouponBinding(v) },
        R.layout.order_frag_receiver_address to { _, v -> ReceiverAddressFragBinding(v) },
        R.layout.order_frag_transfer to { _, v -> TransferFragBinding(v) },
        R.layout.order_frag_pay_type to { _, v -> PayTypeFragBinding(v) },
        R.layout.order_layout_dialog_cart to { _, v -> GoodsLayoutItemGoodsManagerBinding(v) },
        R.layout.order_layout_item_order to { _, v -> OrderRowBinding(v) },
        R.layout.order_layout_item_coupon to { _, v -> CouponRowBinding(v) },
        R.layout.order_layout_item_cart to { _, v -> CartRowBinding(v) },
        R.layout.order_layout_item_checkstand to { _, v -> PayTypeRowBinding(v) },
        R.layout.order_layout_item_logistics to { _, v -> LogisticsRowBinding(v) },
        R.layout.order_layout_item_paid to { _, v -> PaidRowBinding(v) },
        R.layout.order_layout_item_receiver_address to { _, v -> AddressRowBinding(v) },
        R.layout.order_layout_item_cancel_reason to { _, v -> ReasonRowBinding(v) },
        R.layout.order_layout_item_safeguard to { _, v -> SafeguardRowBinding(v) },
    )

    /**
     * For example, R.layout.order_activity_refund yields RefundBinding(view), while an id missing
     * from the table returns null and calls nothing.
     */
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? =
        bindings[layoutId]?.invoke(component, view)

    /**
     * An empty array returns null, and any views after the first stay unbound.
     */
    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>, layoutId: Int): ViewDataBinding? =
        views.firstOrNull()?.let { getDataBinder(component, it, layoutId) }

    /** The order layouts are always inflated by their id, never bound from a tag alone. */
    override fun getLayoutId(tag: String?): Int = 0

    /**
     * No variable id has a name here, so every id maps to null.
     */
    override fun convertBrIdToString(localId: Int): String? = null
}

/*
 * Binds the order, coupon, address, transfer and live-goods pages through PageBinding. Each
 * binding keeps its owner in the OWNER variable and its model in MODEL, and bind does nothing
 * until both are set; the goods page needs only the owner. Refresh, list and click handlers come
 * from the owner, and list data comes from the model, read through watch. Single-shot flags are
 * reset to false before they act, so a later bind does not repeat the reload.
 */
package app.ui.addressedit

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.address.AddressViewModel
import app.order.CouponViewModel
import app.order.OrderViewModel
import app.order.UnionPayViewModel
import app.order.dialog.CartDialog
import com.brirotra.core.view.RefreshLayout
import confirmorder.CouponFragment
import confirmorder.OrderItemFragment
import confirmorder.ReceiverAddressFragment
import confirmorder.TransferFragment
import order.R
import order.binding.PageBinding

/** A page of the order list: pull to refresh, load more, tap an order to open it. */
class OrderFragOrderItemBindingImpl(root: View) : OrderItemBinding(null, root, PageBinding.SLOTS) {
    /**
     * The inner PageBinding does the actual binding. The outer class keeps itemModel and
     * itemPresenter and forwards variables, the lifecycle owner and the pending-binding calls to
     * it.
     */
    private val views = object : PageBinding(root, false) {
        override fun bind() {
            val f = itemModel ?: return
            val vm = itemPresenter ?: return
            refresh(R.id.order_order_item_refresh, f.refreshListener, f.loadMoreListener)
            decorate(R.id.order_order_item_list, f.itemDecoration)
            list(R.id.order_order_item_list, f.adapter, watch(vm.orderData), f.itemClickListener)
            // an event changed some order: load the first page again
            if (watch(vm.toastData) == true) {
                // Clearing the flag first means the refresh below runs once for each true value,
                // not on every later bind while the flag stays true.
                vm.toastData.value = false
                f.refreshListener.callback.invoke(find<RefreshLayout>(R.id.order_order_item_refresh))
            }
        }
    }

    init {
        setRootTag(root)
    }

    override fun setItemModel(model: OrderItemFragment?) {
        itemModel = model
        // The field is set before forwarding because the inner bind reads itemModel, not the
        // variable.
        views.setVariable(PageBinding.OWNER, model)
    }

    override fun setItemPresenter(presenter2: OrderViewModel?) {
        itemPresenter = presenter2
        views.setVariable(PageBinding.MODEL, presenter2)
    }

    /**
     * Only the OWNER and MODEL ids are taken; each one sets its field and variable and reports
     * true, and any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = when (variableId) {
        PageBinding.OWNER -> true.also { setItemModel(value as OrderItemFragment?) }
        PageBinding.MODEL -> true.also { setItemPresenter(value as OrderViewModel?) }
        else -> false
    }

    override fun setLifecycleOwner(owner: androidx.lifecycle.LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // The inner binding also needs the owner, since it is the one that binds the views.
        views.lifecycleOwner = owner
    }

    override fun executeBindings() = views.executePendingBindings()
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun hasPendingBindings() = views.hasPendingBindings()
    override fun invalidateAll() = views.invalidateAll()
}

/** Coupons of one state, or those usable for an order; a tap chooses one. */
class CouponBinding(root: View) : PageBinding(root) {
    var fragment: CouponFragment?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: CouponViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        val f = fragment ?: return
        val vm = viewModel ?: return
        refresh(R.id.order_coupon_refresh, f.selectionState, f.couponListProvider)
        list(R.id.order_coupon_list, f.adapter, watch(vm.couponItems), f.couponLoader)
    }
}

/** The receiver addresses, or the empty view with a way to add one. */
class ReceiverAddressFragBinding(root: View) : PageBinding(root) {
    var fragment: ReceiverAddressFragment?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: AddressViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        val f = fragment ?: return
        val vm = viewModel ?: return
        find<RefreshLayout>(R.id.order_receiver_address_refresh).apply {
            onRefreshBlock = f.refreshCallback.callback
            setEnableRefresh(true)
        }
        decorate(R.id.order_receiver_address_list, f.itemDecoration)
        val addresses = watch(vm.addresses)
        list(R.id.order_receiver_address_list, f.adapter, addresses, f.indexListener)
        val empty = find<FrameLayout>(R.id.order_receiver_address_empty)
        // The empty view is added only while the container has no children, so repeated binds do
        // not add it again. It is first detached from any old parent, because a view that already
        // has a parent cannot be added elsewhere.
        if (empty.childCount == 0) {
            (f.emptyView.parent as? ViewGroup)?.removeView(f.emptyView)
            empty.addView(f.emptyView)
        }
        // A null list keeps the empty view hidden; only a non-null list with no entries shows it.
        show(R.id.order_receiver_address_empty, addresses != null && addresses.isEmpty())
        // an address was saved or deleted: load the list again
        if (watch(vm.successEvent) == true) {
            // As on the order page, the flag is cleared before the reload, so each true value
            // reloads the list once.
            vm.successEvent.value = false
            f.refreshCallback.callback.invoke(find<RefreshLayout>(R.id.order_receiver_address_refresh))
        }
    }
}

/** Bank transfer: send the details by SMS, view the order, or go back home. */
class TransferFragBinding(root: View) : PageBinding(root) {
    var fragment: TransferFragment?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }
    var viewModel: UnionPayViewModel?
        get() = variable(MODEL)
        set(value) { setVariable(MODEL, value) }

    override fun bind() {
        val f = fragment ?: return
        val vm = viewModel ?: return
        // The sent mark shows only when unionPayData is true; false and null both hide it.
        show(R.id.order_transfer_sent, watch(vm.unionPayData) == true)
        click(R.id.order_transfer_send_sms, f.showLogisticsListener)
        click(R.id.order_transfer_view_order, f.applyRefundListener)
        click(R.id.order_transfer_service, f.serviceListener)
    }
}

/** The goods pushed in a live room, each with its pay button. */
class GoodsLayoutItemGoodsManagerBinding(root: View) : PageBinding(root) {
    var dialog: CartDialog?
        get() = variable(OWNER)
        set(value) { setVariable(OWNER, value) }

    override fun bind() {
        val d = dialog ?: return
        refresh(R.id.order_cart_refresh, d.cartEvent, d.payTypeEvent)
        decorate(R.id.order_cart_list, d.itemDecoration)
        list(R.id.order_cart_list, d.adapter, watch(d.pushGoods))
        // A null loadingState counts as false and hides the loading view.
        show(R.id.order_cart_loading, watch(d.loadingState) == true)
    }
}

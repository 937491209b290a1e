/*
 * Click handler for the confirm-order page that opens the pay-type page. It works only when the
 * page sits inside a ScaleHeightManagerAble parent fragment. It fills that page from the view
 * model, the page's goods code, from type and earnest flag, and the typed remark.
 */
package confirmorder

import android.view.View
import android.widget.EditText
import app.nav.OrderNav
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble
import order.R

class CouponConfirmClickAction(private val host: ConfirmOrderFragment) : (View) -> Unit {

    fun onCouponConfirmClick(v: View) {
        val parent = host.parentFragment
        // Any other parent makes the click a silent no-op, so nothing opens outside that
        // container.
        if (parent !is ScaleHeightManagerAble) {
            return
        }
        // Arguments are positional and must follow payTypeFrag's order: a new order (no order
        // code) of this goods, coupon, address and remark, paying the amount worked out here.
        val vm = host.viewModel
        parent.addFragment(
                OrderNav.instance.payTypeFrag(
                        null,
                        ConfirmOrderFragment.`access$getFromType`(host),
                        vm.earnestAmount.value,
                        vm.totalAmount.value,
                        "0",
                        vm.earnestAmount.value,
                        ConfirmOrderFragment.`access$getGoodsCode`(host),
                        vm.selectedCoupon.value?.serialNumber,
                        vm.addressId.requireValue(),
                        host.view?.findViewById<EditText>(R.id.order_confirm_order_edt_remark)?.text?.toString(),
                        ConfirmOrderFragment.`access$getEarnestFlag`(host).toString(),
                        false,
                        true,
                        null
                )
        )
    }

    /**
     * Lets this object be used wherever a (View) -> Unit is expected.
     */
    override fun invoke(p1: View) = onCouponConfirmClick(p1)

}

package confirmorder

import android.view.View
import app.nav.OrderNav
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble

class CouponConfirmClickAction(private val host: ConfirmOrderFragment) : (View) -> Unit {

    fun onCouponConfirmClick(v: View) {
        val parent = host.parentFragment
        // The click is ignored unless the parent can stack the pay-type page.
        if (parent !is ScaleHeightManagerAble) {
            return
        }
        // Arguments are positional and must follow payTypeFrag's order. fromType is passed twice,
        // and earnestValue is sent as a string.
        parent.addFragment(
                OrderNav.instance.payTypeFrag(
                        null,
                        host.payTypeValue,
                        host.viewModel.deliverType.value,
                        host.viewModel.fromType.value,
                        "0",
                        host.viewModel.fromType.value,
                        host.addressValue,
                        host.viewModel.coupon.value?.serialNumber,
                        host.viewModel.addressId.requireValue(),
                        host.viewModel.orderMoney.requireValue(),
                        host.earnestValue.toString()
                )
        )
    }

    override fun invoke(p1: View) = onCouponConfirmClick(p1)

}

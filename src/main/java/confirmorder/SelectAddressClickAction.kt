/*
 * Click handler that, only inside a ScaleHeightManagerAble parent fragment, opens the
 * receiver-address list. It passes the confirm page's current address id and true.
 */
package confirmorder

import android.view.View
import app.nav.OrderNav
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble

class SelectAddressClickAction(private val host: ConfirmOrderFragment) : (View) -> Unit {

    // 打开选择地址
    fun onAddressSelectClick(v: View) {
        val parent = host.parentFragment
        if (parent !is ScaleHeightManagerAble) {
            return
        }
        parent.addFragment(
                OrderNav.instance.receiverAddressFrag(host.viewModel.addressId.requireValue(), true)
        )
    }

    override fun invoke(p1: View) = onAddressSelectClick(p1)

}

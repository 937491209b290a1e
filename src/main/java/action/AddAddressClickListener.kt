package action

import android.app.Activity
import android.view.View
import app.nav.OrderNav

/** The address list's add button: the edit page for a new address. */
object AddAddressClickListener : (View) -> Unit {
    override fun invoke(view: View) {
        OrderNav.instance.editAddressActivity(view.context as? Activity, 0, null, null, null, null, null, null, null, 0)
    }
}

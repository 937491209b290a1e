package action

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import confirmorder.EditAddressFragment

/** The edit page's save button: the form in [page] saves the address. */
class SaveAddressClickListener(private val activity: Activity, private val page: Fragment) : (View) -> Unit {
    override fun invoke(view: View) {
        (page as? EditAddressFragment)?.navBarHolder?.callback?.invoke(view)
    }
}

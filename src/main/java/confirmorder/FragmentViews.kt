package confirmorder

import android.view.View
import app.base.BaseFragment
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity

/** The order pages' host screen and content view, under the names they use. */
val BaseFragment<*>.baseActivity: BaseActivity<*> get() = getHostActivity()

val BaseFragment<*>.contentLayout: View get() = requireView()

package confirmorder

import android.view.View
import app.base.BaseFragment
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity

/** The order pages' host screen and content view, under the names they use. */
internal val BaseFragment<*>.baseActivity: BaseActivity<*> get() = getHostActivity()

internal val BaseFragment<*>.contentLayout: View get() = requireView()

package com.tortetix.lib.jewelrycat.ui.activity

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.tortetix.order.design.ui.activity.ConfirmReceiverActivity

class SampleViewModel : BaseViewModel()

class SampleBinding(root: View) : ViewDataBinding(null, root, 0) {
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun setVariable(variableId: Int, value: Any?) = false
    override fun executeBindings() {}
    override fun invalidateAll() {}
    override fun hasPendingBindings() = false
}

class SampleActivity : BaseActivity<SampleViewModel>() {
    override fun createBinding(): ViewDataBinding = SampleBinding(TextView(this))
}

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /** A screen gets the view model its type names, its content under the bar, its title on the bar. */
    @Test
    fun screenHasViewModelContentAndTitledBar() {
        val activity = Robolectric.buildActivity(SampleActivity::class.java).setup().get()
        activity.title = "Orders"

        assertTrue(activity.viewModel is SampleViewModel)
        assertSame(activity.getContentView(), activity.navBar.parent)
        assertEquals("Orders", activity.navBar.title)
    }

    /** A screen's own title, set on the bar in its onCreate, stays there once the screen is up. */
    @Test
    fun screenKeepsTitleSetInOnCreate() {
        val activity = Robolectric.buildActivity(ConfirmReceiverActivity::class.java).setup().get()

        assertEquals(activity.getString(order.R.string.order_checkstand_tip), activity.navBar.title)
    }
}

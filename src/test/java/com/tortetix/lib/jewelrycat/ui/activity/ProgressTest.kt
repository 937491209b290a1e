/*
 * Checks that showProgress on SampleActivity, a BaseActivity subclass declared in this package,
 * opens a LoadingDialog, and that hideProgress closes that same dialog.
 */
package com.tortetix.lib.jewelrycat.ui.activity

import app.dialog.LoadingDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProgressTest {

    /** showProgress shows the screen's loading dialog, hideProgress closes it. */
    @Test
    fun progressShowsAndHidesTheLoadingDialog() {
        val activity = Robolectric.buildActivity(SampleActivity::class.java).setup().get()
        activity.showProgress()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoadingDialog && dialog.isShowing)
        activity.hideProgress()
        // The instance found after showProgress is checked again here, so hideProgress must close
        // that dialog rather than a new one.
        assertFalse(dialog.isShowing)
    }
}

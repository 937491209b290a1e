/*
 * Sets the installed version name to 0.9.0 and opens the about page, then checks that a row
 * starting with v0.9.0 is shown. It taps the check-update row and waits for a showing update
 * dialog that offers 1.0.0. Rows are found by text prefix through the row helper.
 */
package com.tortetix.jewelrycat.design.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dialog.UpdateAppDialog;
import com.tortetix.jewelrycat.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    /** The about page shows the app's version; its update row asks the server and offers the newer one. */
    @Test
    public void versionRowChecksForUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package info is changed before the activity is built, so the page reads 0.9.0 when
        // it fills its rows.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(about.findViewById(android.R.id.content), "v0.9.0") != null);

        row(about.findViewById(android.R.id.content), about.getString(R.string.about_check_update)).performClick();
        // Polls up to 1000 rounds of 20 ms looper time plus a 20 ms real sleep, so work on other
        // threads can progress; it stops once the latest dialog is a showing UpdateAppDialog.
        for (int i = 0; i < 1000 && !(ShadowDialog.getLatestDialog() instanceof UpdateAppDialog && ShadowDialog.getLatestDialog().isShowing()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        UpdateAppDialog dialog = (UpdateAppDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's version data must carry 1.0.0, newer than the 0.9.0 installed above.
        assertEquals("1.0.0", dialog.getVersionData().getValue().getLatestVersion());
    }

    /**
     * Depth-first search returning the first TextView whose text starts with the given text, so a
     * row with trailing text after the version still matches; returns null when none does.
     */
    private static TextView row(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

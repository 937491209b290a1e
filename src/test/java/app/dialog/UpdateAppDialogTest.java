/*
 * Sets the installed versionName to 0.9.0 through Robolectric's package manager before the
 * activity is built, then calls checkVersion and polls until the dialog shows. The server reports
 * 1.0.0 as the latest version, which the test reads back from the dialog's version data before
 * dismissing it.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.tortetix.lib.jewelrycat.ui.activity.SampleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update check asks the server with the app's version and shows the dialog when a newer one is out. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppDialogTest {

    @Test
    public void newerVersionOnTheServerShowsTheDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The mutable PackageInfo changes the version the app reads back from the package manager.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.versionName = "0.9.0";
        SampleActivity activity = Robolectric.buildActivity(SampleActivity.class).setup().get();

        UpdateAppDialog dialog = new UpdateAppDialog(activity);
        dialog.checkVersion();
        // Reuses AdDialogTest's poll, which returns after about 20 seconds even if the dialog
        // never shows; the next assertion then fails.
        AdDialogTest.await(dialog::isShowing);
        assertTrue(dialog.isShowing());
        assertEquals("1.0.0", dialog.getVersionData().getValue().getLatestVersion());
        dialog.dismiss();
    }
}

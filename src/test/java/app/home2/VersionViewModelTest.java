/*
 * Checks the about text: "v" plus the version name, with the debug environment type in parentheses
 * added for any build type other than release.
 */
package app.home2;

import static org.junit.Assert.assertEquals;

import app.prefs.AppSettings;
import app.util2.AppInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionViewModelTest {
    @Test
    public void aboutShowsTheVersionWithTheEnvironmentOutsideRelease() {
        VersionViewModel model = new VersionViewModel();
        model.updateVersion();
        String version = "v" + AppInfoUtil.instance.getVersionName();
        // For example, version name 1.2 on a debug build with environment test expects v1.2(test).
        String expected = "release".equals(AppSettings.instance.getBuildType())
                ? version : version + "(" + AppSettings.instance.getDebugEnvironmentType() + ")";
        assertEquals(expected, model.getVersionData().getValue());
    }
}

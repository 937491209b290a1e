/*
 * Builds the displayed version text from "v" and the app's version name, adding the debug
 * environment type in parentheses outside release builds.
 */
package app.home2;

import observable.StringLiveData;

import app.prefs.AppSettings;

import app.province.CommonViewModel;

import app.util2.AppInfoUtil;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class VersionViewModel extends CommonViewModel {

    /**
     * 版本号
     */
    @NotNull
    public final StringLiveData versionData = new StringLiveData(null, 1, null);

    @NotNull
    public final StringLiveData getVersionData() {
        return this.versionData;
    }

    public final void updateVersion() {
        // Only the exact build type "release" gets an empty suffix. Example: version 2.3.0 on a
        // non-release build with environment "test" gives "v2.3.0(test)".
        String proFlag = Intrinsics.areEqual((Object) AppSettings.Companion.getBuildType(), (Object) "release") ? "" : "(" + AppSettings.Companion.getDebugEnvironmentType() + ")";
        this.versionData.setValue("v" + AppInfoUtil.instance.getVersionName() + proFlag);
    }
}

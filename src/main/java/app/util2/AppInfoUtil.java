/*
 * Reads facts about the running app from the package manager: its label, version code and name,
 * first signing certificate and a manifest meta-data value. It can also start the system installer
 * for an APK file. Every method looks up the app's own package through the application context
 * held by AppGlobals. Failed lookups return a fallback value (null, 0, an empty string or a fixed
 * label) instead of throwing. Install problems show a short toast and start nothing.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.AppGlobals;
import app.core.res.StringRes2;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoUtil {

    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final AppInfoUtil instance = new AppInfoUtil();

    /**
     * MIME type set on the install intent so that the system routes it to the package installer.
     */
    public static final String apkMimeType = "application/vnd.android.package-archive";

    private final String getPackageName2() {
        String packageName = AppGlobals.getAppContext().getPackageName();
        Intrinsics.checkNotNullExpressionValue((Object) packageName, "appContext.packageName");
        return packageName;
    }

    public final @Nullable String getAppName() {
        try {
            PackageManager packageManager = AppGlobals.getAppContext().getPackageManager();
            // Any failure, including a missing label, yields null instead of throwing.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(AppGlobals.getAppContext().getPackageName(), PackageManager.GET_META_DATA);
            return packageManager.getApplicationLabel(applicationInfo).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * From Android P the full 64-bit version code is read; older releases expose only the int
     * versionCode, which is widened to long. Returns 0 if the package lookup fails.
     */
    public final long getVersionCode() {
        try {
            PackageInfo packageInfo = AppGlobals.getAppContext().getPackageManager()
                .getPackageInfo(AppGlobals.getAppContext().getPackageName(), 0);
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ?
                packageInfo.getLongVersionCode() :
                packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        }
    }

    /**
     * Never returns null: a missing package manager, package info or version name, or any
     * exception, each yields the same fixed fallback label.
     */
    public final @NotNull String getVersionName() {
        PackageManager packageManager = AppGlobals.getAppContext().getPackageManager();
        if (packageManager != null) {
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(AppGlobals.getAppContext().getPackageName(), 0);
                if (packageInfo != null) {
                    String versionName = packageInfo.versionName;
                    if (versionName != null) {
                        return versionName;
                    }
                }

                return "未知版本";
            } catch (Exception e) {
                e.printStackTrace();
                return "未知版本";
            }
        } else {
            return "未知版本";
        }
    }

    /**
     * Requests signing data with the flag that each API level supports. The result is the first
     * certificate's encoding as given by Signature.toCharsString, which is a string of hex
     * characters.
     */
    @SuppressLint({"PackageManagerGetSignatures"})
    public final @NotNull String getSignature() {
        try {
            PackageInfo packageInfo;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo = AppGlobals.getAppContext().getPackageManager()
                        .getPackageInfo(AppGlobals.getAppContext().getPackageName(),
                                PackageManager.GET_SIGNING_CERTIFICATES);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "appContext.packageManage…GET_SIGNING_CERTIFICATES)");
            } else {
                packageInfo = AppGlobals.getAppContext().getPackageManager()
                        .getPackageInfo(AppGlobals.getAppContext().getPackageName(),
                                PackageManager.GET_SIGNATURES);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "appContext.packageManage…geManager.GET_SIGNATURES)");
            }

            String signatureStr;
            // On P and later, a null anywhere along the signingInfo, signer array or first-signer
            // path falls through to an empty string.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    Signature[] signatures = signingInfo.getApkContentsSigners();
                    if (signatures != null) {
                        Signature signature = signatures[0];
                        if (signature != null) {
                            signatureStr = signature.toCharsString();
                            if (signatureStr != null) {
                                return signatureStr;
                            }
                        }
                    }
                }

                signatureStr = "";
                return signatureStr;
            } else {
                Signature[] signatures = packageInfo.signatures;
                Intrinsics.checkNotNullExpressionValue(signatures, "packageInfo.signatures");
                signatureStr = signatures[0].toCharsString();
                Intrinsics.checkNotNullExpressionValue((Object) signatureStr, "signatures[0].toCharsString()");
                return signatureStr;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Before Android O there is no per-app install permission to check, so the result is always
     * true.
     */
    public final boolean canInstallPackages() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
            AppGlobals.getAppContext().getPackageManager().canRequestPackageInstalls() : true;
    }

    /**
     * Returns null when the package lookup fails, and getMetaData then reports no value.
     */
    private final ApplicationInfo getAppInfo(int flags) {
        ApplicationInfo applicationInfo = null;

        try {
            applicationInfo = AppGlobals.getAppContext().getPackageManager().getApplicationInfo(this.getPackageName2(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return applicationInfo;
    }

    public final void installApk(@Nullable String apkPath) {
        // A null or empty path, or a path to a file that doesn't exist, shows the install-error
        // toast and starts nothing.
        if (apkPath != null && apkPath.length() != 0) {
            File apkFile = new File(apkPath);
            if (apkFile.exists()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O the user must have granted this app the install-unknown-apps
                    // permission. Without it, a toast explains the problem and the installer is
                    // not started.
                    if (!AppGlobals.getAppContext().getPackageManager().canRequestPackageInstalls()) {
                        Toast.makeText(AppGlobals.getAppContext(),
                                StringRes2.core_install_error_no_install_permission, Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                Intent intent = new Intent("android.intent.action.VIEW");
                // Required because the activity is started from the application context. Adding it
                // again below leaves the flags unchanged.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String authority = AppGlobals.getAppContext().getPackageName() + ".provider";
                    uri = FileProvider.getUriForFile(AppGlobals.getAppContext(), authority, apkFile);
                    // Lets the installer read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setDataAndType(uri, apkMimeType);
                } else {
                    uri = Uri.fromFile(apkFile);
                    intent.setDataAndType(uri, apkMimeType);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppGlobals.getAppContext().startActivity(intent);
            } else {
                Toast.makeText(AppGlobals.getAppContext(), StringRes2.core_install_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AppGlobals.getAppContext(), StringRes2.core_install_error, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Returns the toString form of a manifest meta-data entry, so an integer entry of 5 comes back
     * as "5". Missing app info, a missing meta-data bundle or a missing entry each give null.
     */
    public final @Nullable String getMetaData(@Nullable String name) {
        String result = null;
        ApplicationInfo appInfo = this.getAppInfo(PackageManager.GET_META_DATA);
        if (appInfo != null) {
            Bundle metaDataBundle = appInfo.metaData;
            if (metaDataBundle != null) {
                Object value = metaDataBundle.get(name);
                result = value != null ? value.toString() : null;
            }
        }

        return result;
    }
}

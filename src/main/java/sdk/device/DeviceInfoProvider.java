// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.core.AppGlobals;
import sdk.identity.DeviceIdentity;
import sdk.identity.IdType;

/**
 * Reads the device: its id (the Android id as UDID, else none), brand, region, the app's name and
 * version; encodes parameters as Base64.
 */
public final class DeviceInfoProvider {
    private static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    public static DeviceInfoProvider getInstance() {
        return INSTANCE;
    }

    public String encode(String params) {
        return Base64.encodeToString(params.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public Pair<String, String> getAppNameAndVersion(String tag, String type) {
        Context context = AppGlobals.getAppContext();
        String name = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new Pair<>(name, info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new Pair<>(name, "");
        }
    }

    public String getRegion(String tag, String type) {
        return Locale.getDefault().getCountry();
    }

    public DeviceIdentity getDeviceIdentity(String tag, String type) {
        String androidId = Settings.Secure.getString(AppGlobals.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(androidId) ? new DeviceIdentity(IdType.NONE, "") : new DeviceIdentity(IdType.UDID, androidId);
    }

    public String getBrand(String tag, String type) {
        return Build.BRAND;
    }
}

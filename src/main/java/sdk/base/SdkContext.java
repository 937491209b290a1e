// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.base;

import app.core.AppGlobals;

/** The SDK's app-wide state; the app id is the app's package name. */
public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public String getAppId() {
        return AppGlobals.getAppContext().getPackageName();
    }
}

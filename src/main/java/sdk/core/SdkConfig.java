// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.core;

public final class SdkConfig {
    private SdkConfig() {
    }

    public static String getSdkVersion() {
        return "1.0.0";
    }
}

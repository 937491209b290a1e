// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.model;

/** The reporting app: name, version, region. */
public class AppInfo {
    private final String type;
    private final String serviceTag;
    private final String channel;
    private String appName;
    private String appVersion;
    private String region;

    public AppInfo(String type, String serviceTag, String channel) {
        this.type = type;
        this.serviceTag = serviceTag;
        this.channel = channel;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}

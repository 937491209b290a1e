// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.model;

/** The upload's header: who sends it, the SDK version, when, and its signature. */
public class RequestHeader {
    private final String appId;
    private final String serviceTag;
    private final String type;
    private final String sdkVersion;
    private final String requestId;
    private String timestamp;
    private String sign;

    public RequestHeader(String appId, String serviceTag, String type, String sdkVersion, String requestId) {
        this.appId = appId;
        this.serviceTag = serviceTag;
        this.type = type;
        this.sdkVersion = sdkVersion;
        this.requestId = requestId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}

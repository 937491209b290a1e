// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.base;

import java.util.LinkedHashMap;
import java.util.Map;

import sdk.core.SdkConfig;
import sdk.model.AppInfo;
import sdk.model.DeviceInfo;
import sdk.model.RequestHeader;
import sdk.upload.UploadData;

/** Creates the empty parts of an upload that the factories fill in. */
public class BaseFactory {
    protected static UploadData createUploadData() {
        return new UploadData();
    }

    protected static RequestHeader createRequestHeader(String appId, String tag, String type, String extra) {
        return new RequestHeader(appId, tag, type, SdkConfig.getSdkVersion(), extra);
    }

    protected static AppInfo createAppInfo(String type, String tag, String extra) {
        return new AppInfo(type, tag, extra);
    }

    protected static DeviceInfo createDeviceInfo(String tag, String type) {
        return new DeviceInfo(tag, type);
    }

    protected static Map<String, String> createBaseHeaders(String tag, String extra) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("App-Id", SdkContext.getInstance().getAppId());
        headers.put("Servicetag", tag);
        headers.put("Request-Id", extra);
        headers.put("Sdk-Ver", SdkConfig.getSdkVersion());
        return headers;
    }
}

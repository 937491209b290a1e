/*
 * Builds the parts of an SDK upload: a signed request header, device info, app info, session info
 * and the upload items. generateUploadData assembles all of them into one UploadData, asking each
 * builder with the same tag and type. The header signs the SDK version, encoded params and a
 * timestamp, and the device info carries the same encoded params plus exactly one identifier
 * chosen by its type. buildHeaders merges base and extra HTTP headers.
 */
package device.id;

import sdk.core.DataUtils;
import sdk.core.SdkConfig;

import sdk.crypto.Signer;

import sdk.upload.UploadData;
import sdk.upload.UploadItem;

import sdk.base.BaseFactory;
import sdk.base.SdkContext;

import sdk.device.DeviceInfoProvider;

import sdk.identity.DeviceIdentity;
import sdk.identity.IdType;

import app.log.LogUtil;

import sdk.model.AppInfo;
import sdk.model.DeviceInfo;
import sdk.model.RequestHeader;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public class UploadDataFactory
        extends BaseFactory
{
    /**
     * Returns null when the base factory yields no UploadData; otherwise each part is built and
     * set before the items are attached.
     */
    public static UploadData generateUploadData(List<UploadItem> items, String tag, String type, String headerExtra, String appExtra)
    {
        LogUtil.info("hmsSdk", "generate UploadData");
        UploadData uploadData = createUploadData();
        if (uploadData == null) {
            return null;
        }
        // The app id is used only by the request header.
        String appId = SdkContext.getInstance().getAppId();
        uploadData.set(buildRequestHeader(appId, tag, type, headerExtra));
        uploadData.set(buildDeviceInfo(tag, type));
        // buildAppInfo takes type before tag, unlike the other builders, so the argument order
        // here is deliberate.
        uploadData.set(buildAppInfo(type, tag, appExtra));
        uploadData.set(DataUtils.getSessionInfo(tag, type));
        uploadData.set(items);
        return uploadData;
    }

    public static RequestHeader buildRequestHeader(String appId, String tag, String type, String extra) {
        RequestHeader requestHeader = createRequestHeader(appId, tag, type, extra);
        String encoded = DeviceInfoProvider.getInstance().encode(DataUtils.getSignedParams(tag, type));
        long timestamp = System.currentTimeMillis();
        // Plain string concatenation: version "V", encoded "E" and timestamp 1000 give "VE1000".
        String content = SdkConfig.getSdkVersion() + encoded + timestamp;

        String sign = Signer.getInstance().sign(content);
        // The stored timestamp is the same value that went into the signed content, so header and
        // signature agree.
        requestHeader.setTimestamp(String.valueOf(timestamp));
        requestHeader.setSign(sign);
        return requestHeader;
    }

    public static AppInfo buildAppInfo(String type, String tag, String extra)
    {
        AppInfo appInfo = createAppInfo(type, tag, extra);
        Pair nameAndVersion = DeviceInfoProvider.getInstance().getAppNameAndVersion(tag, type);
        // The pair holds the app name first and the version second.
        appInfo.setAppName((String) nameAndVersion.first);
        appInfo.setAppVersion((String) nameAndVersion.second);
        appInfo.setRegion(DeviceInfoProvider.getInstance().getRegion(tag, type));
        return appInfo;
    }

    public static DeviceInfo buildDeviceInfo(String tag, String type) {
        DeviceInfo deviceInfo = createDeviceInfo(tag, type);
        DeviceIdentity identity = DeviceInfoProvider.getInstance().getDeviceIdentity(tag, type);
        // Same encoding of the signed params as in the request header.
        deviceInfo.setEncodedKey(DeviceInfoProvider.getInstance().encode(DataUtils.getSignedParams(tag, type)));
        deviceInfo.setServiceId(DataUtils.getServiceId(tag, type));
        deviceInfo.setBrand(DeviceInfoProvider.getInstance().getBrand(tag, type));
        IdType idType = identity.getType();
        // Only the field matching the identity type is filled; other types leave udid, imei and
        // serial number unset, and a null type throws NullPointerException.
        switch (idType)
        {
            case UDID:
                deviceInfo.setUdid(identity.getValue());
                break;
            case IMEI:
                deviceInfo.setImei(identity.getValue());
                break;
            case SN:
                deviceInfo.setSerialNumber(identity.getValue());
                break;
            default:
                break;
        }

        return deviceInfo;
    }

    public static Map<String, String> buildHeaders(String tag, String type, String extra) {
        Map<String, String> headers = createBaseHeaders(tag, extra);
        Map<String, String> extraHeaders = DataUtils.getExtraHeaders(tag, type);
        // Without extra headers the base map is returned as is.
        if (extraHeaders == null) {
            return headers;
        }
        // On duplicate keys the extra headers overwrite the base ones.
        headers.putAll(extraHeaders);
        return headers;
    }
}

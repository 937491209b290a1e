// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.identity;

/** Which device id a DeviceIdentity holds. */
public enum IdType {
    UDID, IMEI, SN, NONE
}

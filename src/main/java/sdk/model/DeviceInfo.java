// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.model;

/** The reporting device: its encoded key, service id, brand and the one device id it has. */
public class DeviceInfo {
    private final String serviceTag;
    private final String type;
    private String encodedKey;
    private String serviceId;
    private String brand;
    private String udid;
    private String imei;
    private String serialNumber;

    public DeviceInfo(String serviceTag, String type) {
        this.serviceTag = serviceTag;
        this.type = type;
    }

    public void setEncodedKey(String encodedKey) {
        this.encodedKey = encodedKey;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}

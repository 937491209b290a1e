// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.identity;

/** One device id and its kind. */
public final class DeviceIdentity {
    private final IdType type;
    private final String value;

    public DeviceIdentity(IdType type, String value) {
        this.type = type;
        this.value = value;
    }

    public IdType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }
}

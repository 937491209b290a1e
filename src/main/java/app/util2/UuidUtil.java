package app.util2;

import java.util.UUID;

/** This installation's id: made once, then kept in the app's preferences. */
public final class UuidUtil {
    public static final UuidUtil instance = new UuidUtil();
    private static final String KEY = "uuid";

    private UuidUtil() {
    }

    public synchronized String getUuid() {
        String uuid = SpUtil.instance.getString(KEY);
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString().replace("-", "");
            SpUtil.instance.put(KEY, uuid);
        }
        return uuid;
    }
}

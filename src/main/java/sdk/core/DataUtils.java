// Stand-in for a piece of the HMS analytics SDK (renamed package sdk.*), as device/id/UploadDataFactory calls it.
package sdk.core;

import java.util.Map;
import java.util.UUID;

import sdk.model.SessionInfo;

/** What the SDK keeps per service tag and report type: its signed parameters, service id, session. */
public final class DataUtils {
    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static final long SESSION_START = System.currentTimeMillis();

    private DataUtils() {
    }

    public static String getSignedParams(String tag, String type) {
        return tag + "&" + type;
    }

    public static SessionInfo getSessionInfo(String tag, String type) {
        return new SessionInfo(SESSION_ID, SESSION_START);
    }

    public static String getServiceId(String tag, String type) {
        return tag;
    }

    /** No service tag here configures extra headers. */
    public static Map<String, String> getExtraHeaders(String tag, String type) {
        return null;
    }
}

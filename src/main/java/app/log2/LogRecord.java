/*
 * Value object for one log entry; its toString renders a comma-separated line stamped with the
 * time of the call, not the time the record was created.
 */
package app.log2;

import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogRecord {
    public String level;
    public String userId;
    public String sessionId;
    public String userName;
    public String message;
    public String detail;
    public String extra;

    public LogRecord(String level, String userId, String sessionId, String userName, String message, String detail, String extra) {
        this.level = level;
        this.userId = userId;
        this.sessionId = sessionId;
        this.userName = userName;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final String toString() {
        // The stamp is to the millisecond, in the form yyyyMMddHHmmssSSS.
        String dateStr = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime());
        // Null fields appear as the text null. Only message, detail and extra are shortened;
        // level, the ids and the user name are written whole.
        return new StringBuffer(dateStr).append("," + level).append("," + userId).append("," + sessionId).append("," + userName).append("," + toStringSafe(message)).append("," + toStringSafe(detail)).append("," + toStringSafe(extra)).toString();
    }

    // Values of 20 or more characters are cut down to their first 20.
    private String toStringSafe(String str) {
        // Example: a 25-character message keeps characters 0 to 19, and a 20-character one comes
        // back with the same content.
        if (!StringUtils.isEmpty(str) && str.length() >= 20) {
            return str.substring(0, 20);
        }
        return str;
    }
}

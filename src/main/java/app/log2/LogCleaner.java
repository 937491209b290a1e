/*
 * Prunes a directory of daily log files: it picks one recent log, reports its path through a
 * callback as a small JSON message, then deletes the older files. Cleanup runs either directly
 * through the static entry point or on a new thread through cleanAsync. The pass is synchronized,
 * so two runs on one instance never overlap.
 */
package app.log2;

import app.callback.Callback;
import app.util.FileUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogCleaner {
    public File logDir = null;
    public Callback callback = null;

    public LogCleaner(String dirPath, Callback callback) {
        this.logDir = new File(dirPath);
        this.callback = callback;
    }

    /**
     * Builds a JSON object with a fixed type and the given error text, and returns an empty string
     * if building it fails.
     */
    public static String buildReport(String error) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", "id");
            object.put("error", error);
        } catch (Exception e) {
            return "";
        }
        return object.toString();
    }

    public static void runCleanup(LogCleaner cleaner) throws JSONException {
        cleaner.deleteOldLogs();
    }

    // Reports the newest log that is not today's and deletes the older ones;
    // the reported log is kept when the callback rejects the report.
    private synchronized void deleteOldLogs() throws JSONException {
        File file = this.logDir;
        // Does nothing when the directory is missing, is not a directory, or is empty.
        if (file != null && file.exists() && this.logDir.isDirectory() && this.logDir.list().length != 0) {
            List filesArrayList = new ArrayList();
            for (String str : this.logDir.list()) {
                filesArrayList.add(str);
            }
            // Names in the yyyyMMdd.log form sort oldest first, so the last entry is the newest
            // log.
            Collections.sort(filesArrayList);
            String reportFile = (String) filesArrayList.get(filesArrayList.size() - 1);
            String todayFile = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
            int deleteCount = filesArrayList.size();
            // Today's log is still being written, so it is skipped, the one before it is reported,
            // and the deletion count drops by one to keep today's file; with only today's file
            // there is nothing to do.
            if (reportFile.equals(todayFile)) {
                if (filesArrayList.size() < 2) {
                    return;
                }
                reportFile = (String) filesArrayList.get(filesArrayList.size() - 2);
                deleteCount--;
            }
            Callback callback = this.callback;
            // The callback must be set. Example: three files with the newest dated today give a
            // count of 2; an accepted report deletes the first two, and a rejected one deletes
            // only the oldest.
            if (!callback.check(buildReport(FileUtils.join(this.logDir.getAbsolutePath(), reportFile)))) {
                deleteCount--;
            }
            // Deletes the first deleteCount names in sorted order; a failed delete is ignored.
            Iterator it = filesArrayList.subList(0, deleteCount).iterator();
            while (it.hasNext()) {
                new File(this.logDir, (String) it.next()).delete();
            }
        }
    }

    public final void cleanAsync() {
        // Each call starts a new thread, and the synchronized pass makes concurrent calls run one
        // after another.
        new Thread(new CleanupTask(this)).start();
    }
}

/*
 * Static file logger shared by the whole process. config sets the directory, file name and header;
 * log and logException turn a message or a stack trace into one entry, which writeEntries appends
 * to the file. Every method locks on the class, so entries from different threads never
 * interleave.
 */
package app.log2;

import app.util.StringUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Logger {
    public static String fileName = "";
    public static String header = "";
    public static String logDir = "";

    /**
     * Must run before logging: until both the file name and the header are non-empty, entries are
     * dropped without notice.
     */
    public static synchronized void config(String logDir2, String fileName2, String header2) {
        logDir = logDir2;
        fileName = fileName2;
        header = header2;
    }

    public static synchronized void log(String msg) {
        List<String> lines = new ArrayList<>();
        lines.add(msg);
        writeEntries(lines);
    }

    public static synchronized void logException(Throwable value) {
        List<String> lines = new ArrayList<>();
        String stackTrace;
        if (value != null) {
            StringWriter sw = new StringWriter();
            // Captures the full stack trace as text; a null throwable gives an empty entry that
            // still carries the header.
            value.printStackTrace(new PrintWriter(sw));
            stackTrace = sw.toString();
        } else {
            stackTrace = "";
        }
        lines.add(stackTrace);
        writeEntries(lines);
    }

    // Writes one line to the log file, starting the file over once it would exceed 51200.
    public static synchronized void writeEntries(List<String> lines) {
        if (!StringUtils.isEmpty(fileName) && !StringUtils.isEmpty(header)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append(header);
            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                // Each item follows the header, prefixed with a comma and a space.
                buffer.append(", " + (String) iterator.next());
            }
            buffer.append("\n");
            try {
                File dir = new File(logDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(logDir, fileName);
                if (!file.exists()) {
                    file.createNewFile();
                }
                long length = file.length();
                FileWriter writer;
                // Example: a 51000-byte file and a 300-character entry give 51300, which is over
                // the limit, so the file is truncated and holds only the new entry. The entry is
                // counted in characters, the file in bytes.
                if (buffer.length() + length <= 51200L) {
                    writer = new FileWriter(file, true);
                } else {
                    writer = new FileWriter(file);
                }
                try {
                    writer.write(buffer.toString());
                    writer.flush();
                } finally {
                    writer.close();
                }
            } catch (Exception e) {
                // Any I/O failure drops the entry without a report, so logging never throws to its
                // callers.
                return;
            }
        }
    }
}

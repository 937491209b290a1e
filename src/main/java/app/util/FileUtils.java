/*
 * Static path helper with no instances.
 */
package app.util;

import java.io.File;

/** Path helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** The parts joined with the file separator. */
    public static String join(String... parts) {
        StringBuilder path = new StringBuilder();
        for (String part : parts) {
            // Adds a separator only if the path so far is non-empty and does not end in one; with
            // "/" as the separator, ("a/", "b") and ("a", "b") both give "a/b".
            if (path.length() > 0 && path.charAt(path.length() - 1) != File.separatorChar) {
                path.append(File.separatorChar);
            }
            path.append(part);
        }
        return path.toString();
    }
}

/*
 * Groups file helpers: recursive deletion with an optional path-suffix filter, directory creation,
 * conversion between paths and Uris, and copying a stream into a file. Uri-to-path lookup goes
 * from getPathFromUri to getRealPathFromUri on API 19 and later, which picks a branch by document
 * authority or scheme and reads the _data column through getDataColumn; older versions use
 * getLegacyPath. writeStreamToFile first removes any existing target through deleteRecursively,
 * and copyFileTo feeds it a FileInputStream. The static $default methods stand in for Kotlin
 * default arguments, turning an omitted suffix into null.
 */
package app.util2;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.core.AppGlobals;
import app.extensions.LifecycleScheduleKt;
import app.extensions.StringNumberKt;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import files.FileDirs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileUtils {
    public static final FileUtils INSTANCE;

    /**
     * Bit 0x2 marks the suffix as omitted; it then becomes null, which deletes everything under
     * the path.
     */
    public static void deleteRecursively$default(final FileUtils fileUtils, final String s, String s2, final int mask, final Object o) {
        if ((mask & 0x2) != 0x0) {
            s2 = null;
        }
        fileUtils.deleteRecursively(s, s2);
    }

    public final void deleteRecursively(@Nullable final String pathname, @Nullable final String s) {
        String s2 = pathname;
        // A null path is mapped to an empty one rather than rejected.
        if (pathname == null) {
            s2 = "";
        }
        this.deleteRecursively(new File(s2), s);
    }

    public static void deleteRecursively$default(final FileUtils fileUtils, final File file, String s, final int mask, final Object o) {
        if ((mask & 0x2) != 0x0) {
            s = null;
        }
        fileUtils.deleteRecursively(file, s);
    }

    /**
     * Depth-first: children are handled before their directory, so a directory is removed only
     * after its contents. A path that is neither a regular file nor a directory, such as a missing
     * one, is left untouched.
     */
    public final void deleteRecursively(@Nullable final File file, @Nullable final String s) {
        if (file == null) {
            return;
        }
        if (file.isFile()) {
            this.deleteIfMatchesSuffix(s, file);
        }
        else if (file.isDirectory()) {
            final Iterator<File> iterator = ArrayIteratorKt.iterator(file.listFiles());
            while (iterator.hasNext()) {
                this.deleteRecursively(iterator.next(), s);
            }
            // File.delete fails on a non-empty directory, so with a suffix filter a directory
            // survives whenever any child was kept.
            this.deleteIfMatchesSuffix(s, file);
        }
    }

    /**
     * Null is ignored, and an existing path is left alone even if it is a regular file; the mkdirs
     * result is not checked.
     */
    public final void ensureDirectory(@Nullable final String pathname) {
        if (pathname == null) {
            return;
        }
        final File file = new File(pathname);
        if (file.exists()) {
            return;
        }
        file.mkdirs();
    }

    // Without a suffix every file is deleted; otherwise only matching ones.
    private final void deleteIfMatchesSuffix(final String s, final File file) {
        if (LifecycleScheduleKt.isNotNull(s)) {
            final String absolutePath = file.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue((Object)absolutePath, "file.absolutePath");
            // The comparison is case-sensitive: with suffix .tmp, /a/b.tmp is deleted but /a/b.TMP
            // is kept.
            if (StringsKt.endsWith(absolutePath, s == null ? "" : s, false)) {
                file.delete();
            }
        }
        else {
            file.delete();
        }
    }

    @Nullable
    public final Uri getUriFromFile(@NotNull final File file) {
        Intrinsics.checkNotNullParameter((Object)file, "file");
        final String path = file.getPath();
        Intrinsics.checkNotNullExpressionValue((Object)path, "file.path");
        return this.getUriFromPath(path);
    }

    @Nullable
    public final Uri getUriFromPath(@NotNull final String pathname) {
        Intrinsics.checkNotNullParameter((Object)pathname, "path");
        Uri uri;
        // API 24 and later delegate to FileDirs.getUriFromPath; older versions build a file Uri
        // directly. Any exception is printed and yields null.
        try {
            uri = Build.VERSION.SDK_INT >= 24 ? FileDirs.INSTANCE.getUriFromPath(pathname) : Uri.fromFile(new File(pathname));
        }
        catch (Exception ex) {
            ex.printStackTrace();
            uri = null;
        }
        return uri;
    }

    @SuppressLint({ "ObsoleteSdkInt" })
    @Nullable
    public final String getPathFromUri(@NotNull final Uri uri) {
        Intrinsics.checkNotNullParameter((Object)uri, "uri");
        String s;
        try {
            // Any exception from either lookup is printed and turned into null, so callers see
            // only a path or null.
            s = Build.VERSION.SDK_INT >= 19 ? this.getRealPathFromUri(AppGlobals.getAppContext(), uri) : this.getLegacyPath(uri);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            s = null;
        }
        return s;
    }

    @SuppressLint({ "ObsoleteSdkInt" })
    @Nullable
    public final String getRealPathFromUri(@NotNull final Context context, @NotNull final Uri uri) {
        Intrinsics.checkNotNullParameter((Object)context, "context");
        Intrinsics.checkNotNullParameter((Object)uri, "uri");
        // Document Uris are resolved by authority; any other Uri falls to the scheme checks in the
        // else branch.
        if (Build.VERSION.SDK_INT >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            if (this.isExternalStorageDocument(uri)) {
                final String documentId = DocumentsContract.getDocumentId(uri);
                if (documentId != null) {
                    // An id such as primary:DCIM/a.jpg splits into primary and DCIM/a.jpg, giving
                    // the external storage root plus /DCIM/a.jpg. Ids on other volumes return
                    // null, and a bare primary id with no colon makes get(1) throw.
                    final List<String> parts = StringsKt.split(documentId, new String[] { ":" }, false, 0);
                    if (parts != null && !parts.isEmpty() && StringsKt.equals("primary", parts.get(0), true)) {
                        return Environment.getExternalStorageDirectory().toString() + "/" + parts.get(1);
                    }
                }
            }
            else if (this.isDownloadsDocument(uri)) {
                final String documentId2 = DocumentsContract.getDocumentId(uri);
                long long1 = 0L;
                if (documentId2 != null) {
                    long1 = StringNumberKt.toLong(documentId2);
                }
                return this.getDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), long1), null, null);
            }
            else if (this.isMediaDocument(uri)) {
                final String documentId3 = DocumentsContract.getDocumentId(uri);
                if (documentId3 != null) {
                    final List<String> parts2 = StringsKt.split(documentId3, new String[] { ":" }, false, 0);
                    if (parts2 != null && !parts2.isEmpty()) {
                        // An id such as image:57 selects the images table and the selection _id=?
                        // with 57. An unrecognised type leaves uri2 null, and getDataColumn then
                        // returns null.
                        final String type = parts2.get(0);
                        Uri uri2 = null;
                        if (type.equals("video")) {
                            uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        }
                        else if (type.equals("image")) {
                            uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        }
                        else if (type.equals("audio")) {
                            uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        final String[] selectionArgs = { parts2.get(1) };
                        return FileUtils.INSTANCE.getDataColumn(context, uri2, "_id=?", selectionArgs);
                    }
                }
            }
        }
        else {
            // Non-document content Uris are looked up through _data, file Uris return their path,
            // and other schemes fall through to null.
            if (StringsKt.equals("content", uri.getScheme(), true)) {
                return this.getDataColumn(context, uri, null, null);
            }
            if (StringsKt.equals("file", uri.getScheme(), true)) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * Returns the _data value of the first row, or null for a null Uri, an empty result or any
     * query error; the finally block closes the cursor on every path, including the early return.
     */
    private final String getDataColumn(final Context context, final Uri uri, final String s, final String[] array) {
        if (uri == null) {
            return null;
        }
        Cursor query = null;
        try {
            query = context.getContentResolver().query(uri, new String[] { "_data" }, s, array, (String)null);
            if (query != null && query.moveToFirst()) {
                return query.getString(query.getColumnIndexOrThrow("_data"));
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        finally {
            if (query != null) {
                query.close();
            }
        }
        return null;
    }

    private final String getLegacyPath(final Uri uri) {
        String path = null;
        if (uri != null) {
            final String scheme = uri.getScheme();
            if (scheme != null) {
                if (scheme.equals("content")) {
                    // This query has no try/catch of its own; a failure propagates to
                    // getPathFromUri, which catches it.
                    final Cursor query = AppGlobals.getAppContext().getContentResolver().query(uri, new String[] { "_data" }, (String)null, (String[])null, (String)null);
                    if (query != null) {
                        if (query.moveToFirst()) {
                            // A missing _data column leaves path null; the cursor is closed
                            // whether or not a row was found.
                            final int columnIndex = query.getColumnIndex("_data");
                            if (columnIndex > -1) {
                                path = query.getString(columnIndex);
                            }
                        }
                        query.close();
                        return path;
                    }
                    return null;
                }
                else if (scheme.equals("file")) {
                    return uri.getPath();
                }
            }
            // A null or unrecognised scheme falls back to the raw Uri path.
            path = uri.getPath();
        }
        return path;
    }

    /**
     * Each authority check is an exact string comparison, so a null authority never matches.
     */
    private final boolean isDownloadsDocument(final Uri uri) {
        return Intrinsics.areEqual((Object)"com.android.providers.downloads.documents", (Object)uri.getAuthority());
    }

    private final boolean isExternalStorageDocument(final Uri uri) {
        return Intrinsics.areEqual((Object)"com.android.externalstorage.documents", (Object)uri.getAuthority());
    }

    private final boolean isMediaDocument(final Uri uri) {
        return Intrinsics.areEqual((Object)"com.android.providers.media.documents", (Object)uri.getAuthority());
    }

    /**
     * Either path being null returns false, but a missing source file surfaces as an unchecked
     * FileNotFoundException instead of false.
     */
    public final boolean copyFileTo(@Nullable final String s, @Nullable final String s2) {
        try {
            if (s != null && s2 != null) {
                return this.writeStreamToFile(new FileInputStream(s), s2);
            }
            return false;
        }
        catch (FileNotFoundException ex) {
            throw sneakyThrow(ex);
        }
    }

    /**
     * Takes ownership of inputStream, which is closed before returning. An existing target, file
     * or directory tree, is deleted first; data is then copied in 1024-byte chunks. Copy errors
     * are printed and return false.
     */
    public final boolean writeStreamToFile(@Nullable final InputStream inputStream, @NotNull final String pathname) {
        Intrinsics.checkNotNullParameter((Object)pathname, "savePath");
        if (inputStream == null) {
            return false;
        }
        final File file = new File(pathname);
        if (file.exists()) {
            deleteRecursively$default(this, pathname, null, 2, null);
        }
        try {
            FileOutputStream fileOutputStream = null;
            try {
                fileOutputStream = new FileOutputStream(file);
                final byte[] array = new byte[1024];
                int read;
                while ((read = inputStream.read(array)) != -1) {
                    fileOutputStream.write(array, 0, read);
                }
                fileOutputStream.flush();
                inputStream.close();
                fileOutputStream.close();
                return true;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                return false;
            }
            finally {
                // After a successful copy both streams are closed a second time here; an
                // IOException from these closes is not caught by the catch above and is rethrown
                // unchecked by the outer handler.
                inputStream.close();
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
        }
        catch (IOException ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed; the
        // erased cast leaves the original exception unchanged, and callers write throw
        // sneakyThrow(ex) so the compiler sees the branch end.
        throw (T)thrown;
    }

    static {
        INSTANCE = new FileUtils();
    }
}

package app.extensions

import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.core.AppGlobals
import java.io.File

/** Writes the bitmap as a JPEG to [path]; true when written. */
fun Bitmap.saveToFile(path: String?): Boolean = saveBitmapToFile(this, path, null, 100, 6, null)

/**
 * Saves the bitmap as [fileName] where the gallery lists it: from Android 10 on in the shared
 * Pictures collection of the media store (the app's own folders are not indexed there), before that
 * in the app's pictures folder, and tells the media scanner. Returns where it was written (a content
 * uri from Android 10 on, else the file's path), or null when it could not be written.
 */
fun Bitmap.saveToAlbum(fileName: String): String? {
    val context = AppGlobals.getAppContext()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        val written = context.contentResolver.openOutputStream(uri)?.use { compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
        return if (written) uri.toString() else null
    }
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures")
    val path = File(dir, fileName).absolutePath
    if (!saveToFile(path)) return null
    MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf("image/jpeg"), null)
    return path
}

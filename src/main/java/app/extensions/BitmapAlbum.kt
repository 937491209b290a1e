package app.extensions

import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Environment
import app.core.AppGlobals
import java.io.File

/** Writes the bitmap as a JPEG to [path]; true when written. */
fun Bitmap.saveToFile(path: String?): Boolean = saveBitmapToFile(this, path, null, 100, 6, null)

/**
 * Saves the bitmap as [fileName] in the app's pictures folder and tells the media scanner, so the
 * gallery lists it. Returns the file's path, or null when it could not be written.
 */
fun Bitmap.saveToAlbum(fileName: String): String? {
    val context = AppGlobals.getAppContext()
    val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures")
    val path = File(dir, fileName).absolutePath
    if (!saveToFile(path)) return null
    MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf("image/jpeg"), null)
    return path
}

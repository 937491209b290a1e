/*
 * Bitmap helpers that wrap a bitmap as a drawable under the app's resources, scale it to a given
 * size, and compress it into a file.
 */
@file:JvmName("BitmapKt")

package app.extensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.core.AppGlobals
import java.io.File
import java.io.FileOutputStream

fun Bitmap.toDrawable(): Drawable = BitmapDrawable(AppGlobals.getAppContext().resources, this)

/**
 * Scales to exactly width by height with filtering, so the aspect ratio changes unless the caller
 * passes matching sizes.
 */
fun Bitmap.resize(width: Int, height: Int): Bitmap = Bitmap.createScaledBitmap(this, width, height, true)

/**
 * Writes the bitmap to [path]; true when written. Java callers' default-argument form: bit 2
 * means JPEG, bit 4 means quality 100.
 */
@JvmName("saveToFile\$default")
fun saveBitmapToFile(bitmap: Bitmap, path: String?, format: Bitmap.CompressFormat?, quality: Int, mask: Int, marker: Any?): Boolean {
    if (path.isNullOrEmpty()) return false
    val file = File(path)
    // Creates any missing folders first, because the output stream cannot be opened in a folder
    // that does not exist.
    file.parentFile?.mkdirs()
    // Mask 6, as saveToFile passes, sets both bits, giving JPEG at quality 100 whatever format and
    // quality hold.
    val f = if (mask and 2 != 0 || format == null) Bitmap.CompressFormat.JPEG else format
    return FileOutputStream(file).use { bitmap.compress(f, if (mask and 4 != 0) 100 else quality, it) }
}

/*
 * Wraps a bitmap callback so each non-null bitmap is redrawn with corners rounded by 10 dp before
 * it is delivered; a null bitmap passes straight through.
 */
package app.dialog

import android.graphics.Bitmap
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.graphics.drawable.toBitmap
import app.core.appContext
import app.util2.DensityUtil

class BitmapCallback(private val callback: ((Bitmap?) -> Unit)?) : (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        if (bitmap == null) {
            callback?.invoke(null)
            return
        }
        // Rounding goes through a drawable, and toBitmap then renders it back into a new bitmap.
        val drawable = RoundedBitmapDrawableFactory.create(appContext.resources, bitmap)
        drawable.cornerRadius = DensityUtil.dpToPx(10).toFloat()
        callback?.invoke(drawable.toBitmap())
    }
}

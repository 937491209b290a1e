@file:JvmName("ViewBitmapKt")

package app.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View

/**
 * Draws [view] into a bitmap (white under it when [whiteBackground]) and hands it to [callback];
 * a view not laid out yet is drawn once it is, and one of no size gives null.
 */
fun drawViewToBitmap(view: View, whiteBackground: Boolean, callback: (Bitmap?) -> Unit) {
    if (view.width == 0 || view.height == 0) {
        if (!view.isLaidOut && !view.isGoneInTree()) {
            view.post { drawViewToBitmap(view, whiteBackground, callback) }
        } else {
            callback(null)
        }
        return
    }
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    if (whiteBackground) canvas.drawColor(Color.WHITE)
    view.draw(canvas)
    callback(bitmap)
}

private fun View.isGoneInTree(): Boolean {
    var v: View? = this
    while (v != null) {
        if (v.visibility == View.GONE) return true
        v = v.parent as? View
    }
    return false
}

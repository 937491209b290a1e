@file:JvmName("DrawableKt2")

package app.extensions

import android.graphics.drawable.Drawable

/** Bounds at the drawable's own size, which TextView.setCompoundDrawables needs. */
fun Drawable.setIntrinsicBounds() = setBounds(0, 0, intrinsicWidth, intrinsicHeight)

package app.util2

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The app's strings and pictures, read through [ResourceHelper]. */
object AppResources {
    fun getString2(@StringRes id: Int): String = ResourceHelper.getString2(id)

    fun getDrawable(@DrawableRes id: Int): Drawable? = ResourceHelper.getDrawable(id)
}

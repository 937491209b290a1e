package app.oaid

import android.content.Context
import com.bun.miitmdid.core.JLibrary

/** Loads the device-id (OAID) library once, before the id helper is used. */
object MdidInitializer {
    fun init(context: Context) = JLibrary.InitEntry(context)
}

package util

import android.app.Activity
import app.core.AppGlobals

/** The page the user is on: the most recently started activity that is still open. */
object PageContext {
    @JvmStatic
    fun current(): Activity? = AppGlobals.getActivities().lastOrNull { !it.isFinishing }
}

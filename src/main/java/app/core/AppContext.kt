package app.core

import android.content.Context

/** The application context set at start (AppGlobals). */
val appContext: Context
    get() = AppGlobals.getAppContext()

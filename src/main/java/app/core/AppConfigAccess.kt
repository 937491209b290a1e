@file:JvmName("AppConfigAccess")

package app.core

import component.AppConfig

/** The app-wide settings (see [AppGlobals.getAppConfig]). */
val appConfig: AppConfig
    get() = AppGlobals.getAppConfig()

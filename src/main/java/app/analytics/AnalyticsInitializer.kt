package app.analytics

import android.app.Application
import cn.jiguang.analytics.android.api.JAnalyticsInterface

/** Starts the statistics SDK with the app's channel and its crash reports. */
object AnalyticsInitializer {
    @JvmStatic
    fun initAnalytics(application: Application, channel: String?) {
        JAnalyticsInterface.init(application)
        JAnalyticsInterface.setChannel(application, channel)
        JAnalyticsInterface.initCrashHandler(application)
    }
}

/*
 * Base Application that publishes the app context and the subclass's config to AppGlobals, sets up
 * logging, activity tracking and swipe-back, then runs main-process setup only in the process
 * named after the package. It also trims the activity list kept in AppGlobals, either from a named
 * class upward or for every class but one.
 */
package com.brirotra.core

import component.AppConfig
import android.app.ActivityManager
import android.content.Context
import android.os.Process
import androidx.multidex.MultiDexApplication
import app.core.ActivityTrackingCallbacks
import app.core.AppGlobals
import app.core.AppShutdownTask
import app.core.SwipeBackSupportChecker
import app.extensions.runOnMainThread
import swipeback.SwipeBackManager
import logging.LogConfigurer
import logging.LogUtils

abstract class AppEx : MultiDexApplication() {

    /**
     * A null process list, or no entry that has both this pid and the package's name, means this
     * is not the main process.
     */
    fun isMainProcess(): Boolean {
        val pid = Process.myPid()
        val activityManager = applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        if (runningAppProcesses != null) {
            for (processInfo in runningAppProcesses) {
                if (processInfo.pid == pid && packageName == processInfo.processName) {
                    return true
                }
            }
        }
        return false
    }


    override fun onCreate() {
        super.onCreate()
        AppGlobals.setAppContext(applicationContext)
        // Must come before the getAppConfig call below, which reads isLazyEnabled from this
        // config.
        AppGlobals.setAppConfig(createAppComponent())
        LogUtils.init(LogConfigurer())
        registerActivityLifecycleCallbacks(ActivityTrackingCallbacks())
        SwipeBackManager.register(this, SwipeBackSupportChecker.INSTANCE)
        if (isMainProcess()) {
            initMainProcess()
            runOnMainThread(AppShutdownTask(this))
            // When lazy loading is off, the lazy modules start right away; otherwise this method
            // does not start them.
            if (!AppGlobals.getAppConfig().isLazyEnabled()) {
                initLazyModules()
            }
        }
    }

    /**
     * application创建时的回调
     */
    abstract fun createAppComponent(): AppConfig

    /**
     * 主进程初始化
     */
    abstract fun initMainProcess()

    open fun initLazyModules() {

    }

    open fun onAppExit() {
    }


    /**
     * 从指定Activity开始，销毁到栈顶之前的所有Activity
     *
     * @param targetActivity Activity的类名
     */
    fun finishActivitiesAbove(targetActivity: String) {
        // Example: with five entries and the first match at index 1, three passes each finish and
        // remove whatever sits at index 1 as the list shifts, so original indexes 1 to 3 go and
        // the last entry stays. With no match, or a match only at the last index, nothing is
        // removed.
        val activityCount = AppGlobals.getActivities().size - 1
        var destroyedSize = activityCount
        var isFirstMatch = true
        AppGlobals.getActivities().forEachIndexed { index, activity ->
            if (targetActivity == activity.javaClass.name && isFirstMatch) {
                destroyedSize = index
                isFirstMatch = false
            }
        }
        if (activityCount > destroyedSize) {
            for (i in destroyedSize until AppGlobals.getActivities().size - 1) {
                AppGlobals.getActivities()[destroyedSize].finish()
                AppGlobals.getActivities().remove(AppGlobals.getActivities()[destroyedSize])
            }
        }
    }

    /**
     * 结束类名不是name的所有Activity
     */
    fun finishAllActivity(name: String = "") {
        for (activity in AppGlobals.getActivities()) {
            if (activity.javaClass.name != name) {
                activity.finish()
            }
        }
    }
}

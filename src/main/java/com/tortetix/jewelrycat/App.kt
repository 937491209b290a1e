/*
 * The Application subclass builds the app config and sets up the main process. createAppComponent
 * decides debug mode and the channel. initMainProcess then starts WorkManager, networking,
 * routing, file directories, instant messaging, OAID and push, in that order.
 */
package com.tortetix.jewelrycat

import app.binding.ImagePlaceholderConfig
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import app.binding.BuildConfig
import app.binding.HttpClientConfigurator
import app.core.AppGlobals
import app.im.ImManager
import app.nav.Routes
import app.util.OaidHelper
import com.tortetix.jewelrycat.design.ui.activity.MainActivity
import com.tortetix.lib.jewelrycat.BaseApp
import component.AppConfig
import files.FileDirs
import net.torranor.ApiClientFactory
import net.torranor.NetConfig
import push.PushConfig
import push.jpush.JPushChannel

/**
 * The Application. A debuggable build talks to the server chosen in the debug settings
 * (AppSettings), a release build to the app's own server.
 */
open class App : BaseApp() {

    override fun createAppComponent(): AppConfig = AppConfig().apply {
        // Debug holds when either the build flag or the installed app's debuggable flag is set.
        isDebug = BuildConfig.DEBUG || applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        isEnabled = isDebug
        channel = BuildConfig.FLAVOR
        ImagePlaceholderConfig.INSTANCE.configure(this)
    }

    override fun initMainProcess() {
        // The guard avoids WorkManager.initialize throwing when it has already been initialised.
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        // The configurator fills the NetConfig before the client factory receives it.
        ApiClientFactory.INSTANCE.init(NetConfig().also { HttpClientConfigurator(this).configure(it) })
        Routes.init(this)
        FileDirs.initDirs()
        ImManager.init2(this, app.common.AppConfig.INSTANCE.sdkAppId, AppGlobals.appConfig.isDebug, R.mipmap.app_ic_launcher_round, MainActivity::class.java)
        OaidHelper.init(this)
        PushConfig.registerCallback = { PushConfig.defaultPushId = it }
        // A notification tap opens the app's launch screen. NEW_TASK is needed because the
        // Application context is not an activity. The !! throws if the package has no launch
        // intent.
        PushConfig.notificationClickCallback = { _, _ -> startActivity(packageManager.getLaunchIntentForPackage(packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        // Both push callbacks are assigned before the channel is created and initialised.
        PushConfig.instance = JPushChannel(this).apply { init(true) }
    }
}

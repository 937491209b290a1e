package com.tortetix.jewelrycat

import app.binding.ImagePlaceholderConfig
import android.content.pm.ApplicationInfo
import androidx.work.Configuration
import androidx.work.WorkManager
import app.binding.BuildConfig
import app.binding.HttpClientConfigurator
import app.nav.Routes
import app.util.OaidHelper
import com.tortetix.lib.jewelrycat.BaseApp
import component.AppConfig
import files.FileDirs
import net.torranor.ApiClientFactory
import net.torranor.NetConfig

/**
 * The Application. A debuggable build talks to the server chosen in the debug settings
 * (AppSettings), a release build to the app's own server.
 */
open class App : BaseApp() {

    override fun createAppComponent(): AppConfig = AppConfig().apply {
        isDebug = BuildConfig.DEBUG || applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        isEnabled = isDebug
        channel = BuildConfig.FLAVOR
        ImagePlaceholderConfig.INSTANCE.configure(this)
    }

    override fun initMainProcess() {
        if (!WorkManager.isInitialized()) WorkManager.initialize(this, Configuration.Builder().build())
        ApiClientFactory.INSTANCE.init(NetConfig().also { HttpClientConfigurator(this).configure(it) })
        Routes.init(this)
        FileDirs.initDirs()
        OaidHelper.init(this)
    }
}

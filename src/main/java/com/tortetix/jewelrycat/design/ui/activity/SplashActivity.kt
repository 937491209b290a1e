/*
 * Runs the launch screen. onCreate enables AppConfig, attaches the API client to the current page
 * context and queues the chat login, app record and config work. It then either goes straight to
 * initSdk or, when isShowPermission is false, first shows a confirm dialog. initSdk starts
 * analytics, creates file directories when storage write is granted and, after a delay, runs
 * SplashLauncher. navigateNext sends a logged-in user to the main screen and anyone else to login.
 */
package com.tortetix.jewelrycat.design.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.analytics.AnalyticsInitializer
import net.torranor.ApiClientFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.jewelrycat.design.R
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.lib.jewelrycat.work.AppRecordWorker
import com.tortetix.lib.jewelrycat.work.ConfigWork
import com.brirotra.chat.work.ChatLoginWorker
import app.common.AppConfig
import app.core.AppGlobals
import app.databinding.SplashActivityBinding
import app.dialog.ConfirmDialog
import app.events.ARouterHelper
import app.extensions.inflateBinding
import app.extensions.setGone
import files.FileDirs
import app.province.CommonViewModel
import mainui.CloseMainPreviousPageListener
import mainui.ExitDialogCallback
import mainui.PermissionResultListener
import app.main.nav.SplashLauncher
import navbar.NavBarState
import permission.PermissionRequest
import app.nav.MainRoutes
import app.nav.UserRouter
import app.prefs.AppSettings
import app.prefs.UserStore
import util.PageContext
import app.util2.ResourceHelper
import app.util.WorkScheduler

@Route(path = "/main/SplashActivity")
class SplashActivity : BaseActivity<CommonViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppConfig.enabled = true

        val apiConfig = ApiClientFactory.current()
        apiConfig?.attach(PageContext.current())

        navBar.setGone()
        navBar.setTitle(R.string.fyx_tcall)
        intent.data
        // When isBroughtToFront() is true, the activity closes at once, before the close listener
        // or any work is registered.
        if (isBroughtToFront()) {
            finish()
            return
        }
        registerCloseListener()
        WorkScheduler.enqueueWork(ChatLoginWorker::class.java)
        WorkScheduler.enqueueWork(AppRecordWorker::class.java)
        WorkScheduler.enqueueWork(ConfigWork::class.java)
        // The dialog cannot be dismissed by Back or an outside touch. The only ways on are cancel,
        // which finishes the activity, or confirm, which is handled by ExitDialogCallback.
        val permissionShown = AppSettings.instance.isShowPermission
        if (permissionShown) {
            initSdk()
        } else {
            val dialog = ConfirmDialog(this)
            dialog.title.setValue(ResourceHelper.getString2(R.string.wsfsy))
            dialog.setCancelCallback { finish() }
            dialog.setConfirmCallback(ExitDialogCallback(this))

            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    private fun registerCloseListener() {
        ARouterHelper.get().with(this).on("/common/_close_main_previous_page").observe(CloseMainPreviousPageListener(this))
    }

    @SuppressLint("CheckResult")
    fun requestStoragePermission() {
        // Both storage permissions are asked for together, and the result goes to
        // PermissionResultListener.
        PermissionRequest(this).request((Manifest.permission.WRITE_EXTERNAL_STORAGE), (Manifest.permission.READ_EXTERNAL_STORAGE)).subscribe(PermissionResultListener(this))
    }

    @SuppressLint("MissingPermission")
    fun initSdk() {
        val permissions = PermissionRequest(this)
        AnalyticsInitializer.initAnalytics(this.application, AppGlobals.appConfig.channel)
        // Without write permission the directories are skipped, and nothing here creates them
        // later.
        if (permissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            FileDirs.initDirs()
        }

        // Wait longer when the app was already started once
        val delay = if (AppGlobals.isInitialized()) 1000L else 1L
        AppGlobals.setInitialized(true)
        runDelay(delay, block = SplashLauncher(this))
    }

    override fun createBinding(): ViewDataBinding {
        val binding = inflateBinding<SplashActivityBinding>(R.layout.activity_splash)
        binding.activity = this
        return binding
    }

    override fun getNarBarState(): NavBarState? = NavBarState.FLOATING
    override fun getSupportSwipeBack() = false

    fun navigateNext() {
        // Both branches only start another screen; this activity is not finished here.
        if (UserStore.instance.hasLoggedInUser()) {
            MainRoutes.instance.mainActivity(null, "0", "0")
        } else {
            UserRouter.INSTANCE.loginActivity(false, null, null, null, false)
        }
    }
}

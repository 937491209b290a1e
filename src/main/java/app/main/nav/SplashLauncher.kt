/*
 * Runs the splash screen's startup step: it stores the current version code when the stored one is
 * 0 or older, calls navigateNext, then after 800 ms calls showGuideOnce unless the activity is
 * finishing.
 */
package app.main.nav

import app.prefs.AppSettings
import app.util2.AppInfoUtil
import com.tortetix.jewelrycat.design.ui.activity.SplashActivity

/**
 * 启动页跳转逻辑
 * 检查版本更新并导航到下一页
 */
class SplashLauncher(
    val splashActivity: SplashActivity
) : () -> Unit {

    override fun invoke() {
        checkAndNavigate()
    }

    fun checkAndNavigate() {
        val lastV = AppSettings.instance.getLastAppVersionCode()
        val currentV = AppInfoUtil.instance.getVersionCode()

        // 版本更新检查
        if (lastV == 0L || currentV > lastV) {
            AppSettings.instance.setLastAppVersionCode(currentV)
        }

        // 导航到下一页
        splashActivity.navigateNext()

        // 800ms延迟后显示引导弹窗
        splashActivity.runDelay(800) {
            if (!splashActivity.isFinishing) {
                splashActivity.showGuideOnce()
            }
        }
    }
}

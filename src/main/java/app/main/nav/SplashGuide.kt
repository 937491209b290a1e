package app.main.nav

import com.tortetix.jewelrycat.design.ui.activity.SplashActivity

/**
 * The start guide: the app has no guide pages, so nothing is shown; the splash is left once the
 * next page has opened over it.
 */
fun SplashActivity.showGuideOnce() {
    if (!isFinishing) finish()
}

package mainui

import app.events.CircleEvent.CircleEventArgs
import app.prefs.AppSettings
import com.tortetix.jewelrycat.design.ui.activity.SplashActivity
import io.reactivex.functions.Consumer

/** Closes the splash once another page (login) says the pages under it may go. */
class CloseMainPreviousPageListener(private val activity: SplashActivity) : (CircleEventArgs) -> Unit {
    override fun invoke(event: CircleEventArgs) {
        activity.finish()
    }
}

/** The consent notice was accepted: remembered, so later launches skip it; ask for storage, then go on. */
class ExitDialogCallback(private val activity: SplashActivity) : () -> Unit {
    override fun invoke() {
        AppSettings.instance.setShowPermission(true)
        activity.requestStoragePermission()
    }
}

/** Storage asked for: the app goes on whether or not it was granted (directories need it). */
class PermissionResultListener(private val activity: SplashActivity) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        activity.initSdk()
    }
}

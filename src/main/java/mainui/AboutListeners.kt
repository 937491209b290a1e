package mainui

import android.view.View
import app.common.AppConfig
import app.nav.MainRoutes
import app.util2.PhoneDialer
import com.tortetix.jewelrycat.design.ui.activity.AboutActivity

/** The version row: checks the server for a newer version. */
object VersionTextSource : (View) -> Unit {
    override fun invoke(view: View) {
        (view.context as? AboutActivity)?.checkUpdate()
    }
}

/** The service terms page. */
object LicenseTextSource : (View) -> Unit {
    override fun invoke(view: View) {
        MainRoutes.instance.webActivity(AppConfig.SERVICE_TERMS_URL, null)
    }
}

/** The privacy page. */
object PrivacyTextSource : (View) -> Unit {
    override fun invoke(view: View) {
        MainRoutes.instance.webActivity(AppConfig.ADVERTISING_URL, null)
    }
}

/** The service phone in the dialer. */
class ContactClickListener(private val activity: AboutActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        PhoneDialer.instance.dial(activity, AppConfig.SERVICE_PHONE, true)
    }
}

/** A long press on the version: the update check with the download shown. */
class UpdateFlowListener(private val activity: AboutActivity) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        activity.checkUpdate()
        return true
    }
}

package app.live

import app.constants.R
import app.toast.ToastHelper

/** Opens a live room only while it is on the air (live state 1); otherwise says it is not. */
object LiveChecker {
    fun check(live: Int?, open: () -> Unit) {
        if (live == 1) open() else ToastHelper.show(R.string.user_homepage_not_live)
    }
}

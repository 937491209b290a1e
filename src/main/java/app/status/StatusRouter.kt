package app.status

import app.config2.R
import app.toast.ToastHelper
import status.StatusHelper

/** Opens a room only while it is on air; otherwise says the live has ended. */
object StatusRouter {
    fun route(status: Int?, open: () -> Unit) {
        if (StatusHelper.isLiveStatus(status)) open() else ToastHelper.show(R.string.live_player_play_end)
    }

    fun dispatch(status: Int?, open: () -> Unit) = route(status, open)

    fun navigate(status: Int?, open: () -> Unit) = route(status, open)
}

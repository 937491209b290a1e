package status

import app.config2.R
import app.util2.ResourceHelper

/** Live status of a room: 1 is on air, anything else (0 ended, null unknown) is not. */
object StatusHelper {
    const val LIVING = 1

    fun isLiveStatus(status: Int?): Boolean = status == LIVING

    fun isLive(status: Int?): Boolean = isLiveStatus(status)

    fun getStatusText(status: Int?): String = ResourceHelper.getString(
        if (isLiveStatus(status)) R.string.live_status_living else R.string.live_status_ended
    )
}

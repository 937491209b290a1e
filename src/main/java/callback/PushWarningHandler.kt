package callback

import app.config2.R
import app.toast.ToastHelper

/** A busy network while pushing is only reported. */
object PushWarningHandler : () -> Unit {
    override fun invoke() {
        ToastHelper.show(R.string.common_net_busy)
    }
}

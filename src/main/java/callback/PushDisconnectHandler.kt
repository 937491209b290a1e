package callback

import app.config2.R
import app.toast.ToastHelper
import com.tortetix.live.design.ui.activity.LivePublisherActivity

/** The network went away while pushing: the stream pauses and the user is told. */
class PushDisconnectHandler(val activity: LivePublisherActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.publishing.value = false
        activity.viewModel.pausedState.value = true
        ToastHelper.show(R.string.live_publisher_net_lost)
    }
}

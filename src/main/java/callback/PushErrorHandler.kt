package callback

import app.config2.R
import app.toast.ToastHelper
import com.tortetix.live.design.ui.activity.LivePublisherActivity

/** The stream could not start: says so and offers the start button again. */
class PushErrorHandler(val activity: LivePublisherActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.publishing.value = false
        ToastHelper.show(R.string.live_publisher_failure)
    }
}

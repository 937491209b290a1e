package callback

import com.tortetix.live.design.ui.activity.LivePublisherActivity

/** The stream is on air: the start button turns into the stop button. */
class PushBeginHandler(val activity: LivePublisherActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.publishing.value = true
    }
}

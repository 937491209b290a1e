package callback

import androidx.lifecycle.Observer
import com.tortetix.live.design.ui.activity.LivePublisherActivity

/** Each enter or buying notice slides the banner across; the next notice waits for the slide. */
class EnterViewObserver(val activity: LivePublisherActivity) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) activity.viewModel.startSlideAnimation()
    }
}

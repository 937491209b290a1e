package callbacks

import com.brirotra.core.ui.activity.ActivityEx
import com.brirotra.core.view.price.StatusViewEx

/** The screen's status view, laid over its content; a tap on it retries. */
class PageStatusViewInitializer(private val activity: ActivityEx<*>) : () -> StatusViewEx {
    override fun invoke(): StatusViewEx = StatusViewEx(activity).also {
        it.setOnClickListener { activity.onRetryClick() }
        activity.getAndroidContentView().addView(it)
    }
}

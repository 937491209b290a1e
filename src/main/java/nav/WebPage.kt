package nav

import com.tortetix.jewelrycat.design.ui.activity.WebActivity

/** The page title given in the intent ("title"), empty when none. */
class WebTitleInitializer(private val activity: WebActivity) : () -> String {
    override fun invoke(): String = activity.intent.getStringExtra("title") ?: ""
}

/** The URL (or HTML) to show, given in the intent ("dataOrUrl"). */
class WebDataUrlInitializer(private val activity: WebActivity) : () -> String? {
    override fun invoke(): String? = activity.intent.getStringExtra("dataOrUrl")
}

/** The page's own title replaces the bar's title when none was given. */
class WebTitleListener(private val activity: WebActivity) : (String) -> Unit {
    override fun invoke(title: String) {
        if (activity.intent.getStringExtra("title").isNullOrEmpty()) activity.navBar.setTitle(title)
    }
}

package live.ui

import android.view.View
import app.nav.LiveRoutes

/** The live tab's second icon opens the lives the user follows. */
object SecondaryClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        LiveRoutes.instance.myAttentionLiveActivity()
    }
}

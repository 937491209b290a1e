/*
 * When invoked, casts the activity's application to BaseApp and asks it to finish every activity
 * above LivePlayerActivity, identified by class name.
 */
package app.live.callbacks

import com.tortetix.lib.jewelrycat.BaseApp
import com.tortetix.live.design.ui.activity.LivePlayerActivity

class ActivityRegisterHandler(val activity: LivePlayerActivity) : () -> Unit {
    override fun invoke() {
        registerActivity()
    }

    fun registerActivity() {
        (activity.application as BaseApp).finishActivitiesAbove(LivePlayerActivity::class.java.name)
    }
}

package binding

import android.view.View
import order.binding.PageBinding

/** A screen that only hosts a fragment in its container. */
class ActivityFragContainerBinding(root: View) : PageBinding(root) {
    fun setActivity(activity: Any?) = setVariable(OWNER, activity)

    override fun bind() {}
}

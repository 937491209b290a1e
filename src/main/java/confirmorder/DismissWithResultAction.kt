/*
 * Closes the confirm-order page after a submit, having first handed RESULT_OK and the view model's
 * result intent to the host activity.
 */
package confirmorder

import android.app.Activity
import com.tortetix.lib.jewelrycat.ui.lnterface.ScaleHeightManagerAble

class DismissWithResultAction(private val host: SubmitClickListener) : (Any) -> Unit {

    fun dismiss(it: Any) {
        // This runs before any close path, so whichever branch below closes the page, the activity
        // already carries the result.
        host.fragment.getHostActivity().setResult(Activity.RESULT_OK, host.fragment.viewModel.buildResultIntent())
        val activity = host.fragment.getHostActivity()
        // The activity is tried first. If neither host is ScaleHeightManagerAble, the page's own screen closes.
        if (activity is ScaleHeightManagerAble) {
            activity.goBack()
            return
        }

        val parentFragment = host.fragment.parentFragment
        if (parentFragment is ScaleHeightManagerAble) {
            parentFragment.goBack()
        } else {
            activity.finish()
        }
    }

    override fun invoke(p1: Any) = dismiss(p1)

}

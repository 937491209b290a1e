/*
 * Removes the first result whose video id equals the id carried by the event, then redraws the
 * list. If the data is not a string or nothing matches, the list is left as it was.
 */
package live.ui

import app.events.CircleEvent.CircleEventArgs

/** A deleted content (its video id) leaves the results list. */
class SearchDeleteHandler(val fragment: SearchAllFragment) : (CircleEventArgs) -> Unit {
    override fun invoke(args: CircleEventArgs) {
        val id = args.data as? String ?: return
        val data = fragment.getAdapter().data
        val index = data.indexOfFirst { it.videoData?.id == id }
        if (index >= 0) {
            data.removeAt(index)
            fragment.getAdapter().notifyDataSetChanged()
        }
    }
}

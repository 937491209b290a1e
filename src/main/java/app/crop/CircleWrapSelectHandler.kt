/*
 * Handles a circle wrap-select event for the circle item screen by passing the host adapter's data
 * and the payload's tag and String value to updateVideoLikes.
 */
package app.crop

import app.events.CircleEvent
import app.events.TaggedValue

 class CircleWrapSelectHandler(private val  host: CircleItemFragment):(CircleEvent.CircleWrapSelectEventArgs) -> Unit{
    override fun invoke(eventArgs:CircleEvent.CircleWrapSelectEventArgs) {
        val taggedValue = eventArgs.payload as? TaggedValue ?: return
        host.viewModel.updateVideoLikes(host.adapter.data,taggedValue.tag,taggedValue.value as String)
    }
}

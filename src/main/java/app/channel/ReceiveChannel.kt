package app.channel

import kotlinx.coroutines.channels.ChannelIterator

/**
 * A channel read element by element, as ChannelCollectCoroutine reads it.
 */
interface ReceiveChannel<out E> {
    operator fun iterator(): ChannelIterator<E>

    /** Stops receiving; [cause] is the error that ended the reading, if any. */
    fun cancel(cause: Throwable? = null)
}

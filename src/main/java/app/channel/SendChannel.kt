package app.channel

import kotlinx.coroutines.selects.SelectClause2 as SelectClause
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * 发送消息管道
 */
interface SendChannel<in E> {

    /**
     * 发送消息
     */
    suspend fun send(element: E)

    /**
     * Returns `true` if this channel was closed by invocation of [close].
     */
    @ExperimentalCoroutinesApi
    val isClosedForSend: Boolean

    /**
     * Registers a handler for the closing of this channel.
     */
    @ExperimentalCoroutinesApi
    fun invokeOnClose(handler: (Throwable?) -> Unit)

    /**
     * Closes this channel with an optional exceptional [cause].
     */
    fun close(cause: Throwable? = null): Boolean

    /**
     * Select clause for sending to this channel.
     */
    public val onSend: SelectClause<E, SendChannel<E>>

    /**
     * The receive-side closed state is exposed on the sending interface too, and is marked
     * experimental like isClosedForSend.
     */
    @ExperimentalCoroutinesApi
    public val isClosedForReceive: Boolean

    /**
     * Adds [element] to this channel without suspending, or
     * returns `false` if it was not possible to add it.
     */
    fun offer(element: E): Boolean
}

/*
 * Sends each element of the source channel through the suspending transform into the sink, then
 * cancels the source, handing it any failure.
 */
package app.channel

/**
 * 从[flow]中逐个取出数据，经[collector]转换后由[sender]发送
 * 结束后取消[flow]；出错时以该异常取消[flow]并继续抛出
 */
public suspend fun <E, R> ChannelCollectCoroutine(
        flow: ReceiveChannel<E>,
        sender: SendChannel<R>,
        collector: suspend (value: E) -> R) {

    var error: Throwable? = null
    try {
        for (value in flow) {
            sender.send(collector(value))
        }
    } catch (e: Throwable) {
        error = e
    }
    // The source is cancelled in both outcomes, with null on success, and a caught error is
    // rethrown only after that.
    flow.cancel(error)
    error?.let { throw it }
}

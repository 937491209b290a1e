package request

import app.data2.RequestBuilder

/*
 * Short forms the live pages use on a request builder.
 */

/** Sends the request with no page to report to. */
fun <T : Any> RequestBuilder<T>.launch(): RequestBuilder<T> = also { it.setActivity(null) }

fun <T : Any> RequestBuilder<T>.showLoading(show: Boolean = true): RequestBuilder<T> = setShowLoading(show)

fun <T : Any> RequestBuilder<T>.withLoading(): RequestBuilder<T> = setShowLoading(true)

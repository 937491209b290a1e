@file:JvmName("RequestBuildersKt")

package app.request

import app.data2.RequestBuilder

/** Lets the page's status view follow the request; the default form turns it on. */
fun <T : Any> RequestBuilder<T>.enableStatus(enabled: Boolean): RequestBuilder<T> = setStatusEnabled(enabled)

@JvmName("enableStatus\$default")
fun <T : Any> enableStatusDefault(builder: RequestBuilder<T>, enabled: Boolean, mask: Int, marker: Any?): RequestBuilder<T> =
    builder.enableStatus(if (mask and 1 != 0) true else enabled)

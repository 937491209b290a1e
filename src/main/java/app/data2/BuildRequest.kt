package app.data2

/** The request with the page's status view: loading, error with retry, then the content. */
fun <T : Any> RequestBuilder<T>.buildRequest(): RequestBuilder<T> = setStatusEnabled(true)

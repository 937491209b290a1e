package loading

import app.data2.RequestBuilder

/** [builder] with the page's status view: loading, error with retry, then the content. */
fun <T : Any> request(builder: RequestBuilder<T>): RequestBuilder<T> = builder.setStatusEnabled(true)

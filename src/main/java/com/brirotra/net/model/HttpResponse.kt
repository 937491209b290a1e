/*
 * Holds a response's numeric code, optional message and typed payload.
 */
package com.brirotra.net.model

class HttpResponse<T> {
    var code: Int = 0
    var message: String? = null
    var data: T? = null
}

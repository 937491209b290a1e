package com.brirotra.net.exception

/**
 * A failed request: the server's business code and message, or a local code for a transport failure.
 */
class ApiException(val code: Int, val msg: String) : RuntimeException(msg)

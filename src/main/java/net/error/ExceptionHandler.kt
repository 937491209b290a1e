/*
 * Maps any throwable to an ApiException with a numeric code and a message to show. An ApiException
 * passes through unchanged. HTTP errors put their status code in the message, and parse and I/O
 * errors get fixed codes.
 */
package net.error

import com.brirotra.net.exception.ApiException
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

/**
 * Turns any failure of a request into an [ApiException] the request callbacks can show.
 */
object ExceptionHandler {

    const val HTTP_ERROR = 1001
    const val NETWORK_ERROR = 1002
    const val PARSE_ERROR = 1003
    const val UNKNOWN = 1000

    @JvmStatic
    fun handleException(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(HTTP_ERROR, "服务器错误(${e.code()})")
        is JsonParseException -> ApiException(PARSE_ERROR, "数据解析错误")
        is IOException -> ApiException(NETWORK_ERROR, "网络连接失败")
        else -> ApiException(UNKNOWN, e.message ?: "未知错误")
    }
}

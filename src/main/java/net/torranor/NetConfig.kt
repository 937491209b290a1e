/*
 * Holds the network settings used when building the API client. The companion build function
 * creates a fresh instance and runs a configuration block on it. attach can later supply the
 * Application if none was configured.
 */
package net.torranor

import android.app.Application
import android.content.Context
import okhttp3.Interceptor

/**
 * 网络请求配置类
 *
 */
class NetConfig {

    var application: Application? = null

    var baseUrl: String? = null

    /**
     * RxTransformers compares each response code with this value to decide success, after reading
     * the config through ApiClientFactory.config.
     */
    var successCode: Int = 0

    var tag: String? = null

    /**
     * 服务器错误监听器
     */
    var errorListener: ((code: Int, msg: String) -> Unit)? = null

    /**
     * 日志输出TAG
     */
    var logTag: String? = ""

    /**
     * 连接时长，默认10
     */
    var timeout: Long = 10

    /**
     * 拦截器列表
     */
    val interceptors = mutableListOf<Interceptor>()

    /**
     * Takes the application from the page the app starts on when none was set.
     */
    fun attach(page: Any?) {
        // Only fills an empty field, and only when page is a Context whose application context is
        // an Application; otherwise the field stays null.
        if (application == null) application = (page as? Context)?.applicationContext as? Application
    }

    companion object Builder {

        /**
         * Same value as the timeout field's default.
         */
        const val DEFAULT_TIMEOUT = 10L

        fun  build(init: NetConfig.() -> Unit): NetConfig {
            val config = NetConfig()
            // The block runs with the new config as receiver, so its assignments set the config's
            // fields directly.
            config.apply(init)
            return config
        }
    }

}

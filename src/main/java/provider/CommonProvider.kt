package provider

import app.download.GoodsRepository
import app.download.RemoteApi

/**
 * The common requests under the names the workers call: the run and activate records, the
 * current strategy and (inherited) the file download.
 */
open class CommonProvider : RemoteApi() {
    fun appRunRecord() = fetchHealth()

    fun appActivateRecord() = fetchConfig()

    fun getCurrentStrategy() = fetchStrategy()
}

/** The goods requests (push config among them) under the name the config worker uses. */
typealias GoodsProvider = GoodsRepository

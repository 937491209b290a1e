@file:JvmName("RequestExtensions")

package app.request

import app.data2.RequestBuilder
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity

/** Sends the request for the given page, or for none (bit 1 of mask drops the page). */
fun <T : Any> subscribe(builder: RequestBuilder<T>, activity: BaseActivity<*>?, mask: Int, marker: Any?): RequestBuilder<T> =
    builder.also { it.setActivity(if (mask and 1 != 0) null else activity) }

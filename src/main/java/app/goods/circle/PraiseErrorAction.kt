package app.goods.circle

import logging.LogUtils

/**
 * A like the server refused. The request shows no toast, so the refusal is only logged with the
 * goods number; the count raised on screen stays until the list reloads.
 */
class PraiseErrorAction(val goodsNo: String?) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        LogUtils.error("praise $goodsNo failed: $code $message")
    }
}

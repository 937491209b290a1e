package billtype

import app.util2.ResourceHelper
import shop.binding.ShopResourceIds

/** Names of the bill sources (the order platform a bill comes from). */
class BillTypeHelper {
    companion object {
        const val SOURCE_OWN = 1
        const val SOURCE_ORIGINAL = 2

        /** The source's name; no source (null, 0, -1) is "all". */
        fun getTitle(source: Int?): String = ResourceHelper.instance.getString2(
            when (source) {
                SOURCE_OWN -> ShopResourceIds.string.shop_bill_source_own
                SOURCE_ORIGINAL -> ShopResourceIds.string.shop_bill_source_original
                else -> ShopResourceIds.string.shop_bill_all
            }
        )
    }
}

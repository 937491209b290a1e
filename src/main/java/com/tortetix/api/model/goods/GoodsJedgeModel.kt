/*
 * An immutable holder for one OnSale string, with data-class equality and copy.
 */
package com.tortetix.api.model.goods

data class GoodsJedgeModel(val OnSale: String) {
}

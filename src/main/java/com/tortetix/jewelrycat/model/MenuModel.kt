/*
 * A menu entry holding nullable integer id, title and icon fields, each defaulting to null.
 */
package com.tortetix.jewelrycat.model

data class MenuModel(
    var id: Int? = null,
    var title: Int? = null,
    var icon: Int? = null
) {
}

/*
 * Describes one home section: metadata strings plus its HomeItemModel entries in contents, the
 * type HomeItemListModel pages.
 */
package com.tortetix.api.model.common

open class HomeModel {
    var id: String? = null
    var content: String? = null
    var contents: List<HomeItemModel>? = null
    var sort: String? = null
    var description: String? = null
    var templateId: String? = null
    var dataStatus: String? = null
}

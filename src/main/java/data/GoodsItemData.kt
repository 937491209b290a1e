package data

/** One column of a goods or live list header: its names and picture. */
class GoodsItemData {
    var columnName: String? = null
    var text: String? = null
    var enTitle: String? = null
    var pic: String? = null
}

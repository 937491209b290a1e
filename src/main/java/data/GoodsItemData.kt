package data

import com.brirotra.core.view.magicindicator.commonnavigator.model.TabModel

/**
 * One column of a goods or live list header: its names and picture. As a tab, its title is the
 * column name (the live list calls it text) and the title shown in the display face is the English title.
 */
class GoodsItemData : TabModel() {
    var columnName: String?
        get() = title
        set(value) {
            title = value
        }
    var text: String?
        get() = title
        set(value) {
            title = value
        }
    var enTitle: String?
        get() = typefaceTitle
        set(value) {
            typefaceTitle = value
        }
    var pic: String? = null
}

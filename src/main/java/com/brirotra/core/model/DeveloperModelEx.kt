/*
 * List item model that always reports item type 0.
 */
package com.brirotra.core.model

class DeveloperModelEx : MultiItemModel {
    override fun getItemType(): Int {
        return 0
    }
}

/*
 * Holds a CommentModel with flags that tag which kind of comment row it stands for: level-one,
 * level-two, fixed level-two or a "more" row. It also carries an index flag and a page number. All
 * state is plain mutable fields behind Java-style getters and setters, and nothing keeps the flags
 * mutually exclusive.
 */
package com.tortetix.jewelrycat.model

import com.tortetix.api.model.user.CommentModel

class CommentWrapModel {
    var data: CommentModel? = null

    /**
     * All four flags start false, so a wrapper that has not been set up matches none of the row
     * kinds.
     */
    private var isLevel1Item: Boolean = false
    private var isLevel2Item: Boolean = false
    private var isLevel2FixItem: Boolean = false
    private var isMoreItem: Boolean = false

    private var itemIndexFlag: Int = 0
    /**
     * Page numbering starts at 1, while the index flag starts at 0.
     */
    private var itemPageNum: Int = 1

    fun isLevel1Item(): Boolean {
        return isLevel1Item
    }

    fun setLevel1Item(isLevel1Item: Boolean) {
        this.isLevel1Item = isLevel1Item
    }

    fun isLevel2Item(): Boolean {
        return isLevel2Item
    }

    fun setLevel2Item(isLevel2Item: Boolean) {
        this.isLevel2Item = isLevel2Item
    }

    fun isLevel2FixItem(): Boolean {
        return isLevel2FixItem
    }

    fun setLevel2FixItem(isLevel2FixItem: Boolean) {
        this.isLevel2FixItem = isLevel2FixItem
    }

    fun isMoreItem(): Boolean {
        return isMoreItem
    }

    fun setMoreItem(isMoreItem: Boolean) {
        this.isMoreItem = isMoreItem
    }

    fun getItemPageNum(): Int {
        return itemPageNum
    }

    fun setItemPageNum(itemPageNum: Int) {
        this.itemPageNum = itemPageNum
    }

    fun getItemIndexFlag(): Int {
        return itemIndexFlag
    }

    fun setItemIndexFlag(itemIndexFlag: Int) {
        this.itemIndexFlag = itemIndexFlag
    }
}

/*
 * Binds SearchShopItemModel items to a nested comment row layout, passing the adapter and the item
 * to the binding. Its image options use size 360, with placeholder and error resources copied from
 * the global config. The no-op listener ignores its string argument and wraps the shared
 * CommentNoopClick instance.
 */
package com.tortetix.jewelrycat.design.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import ui.home.click.CommentNoopClick
import com.tortetix.api.model.common.SearchShopItemModel
import com.tortetix.jewelrycat.BR
import com.tortetix.jewelrycat.R
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import app.listener.ViewListeners
import app.util2.ResourceHelper

class HomeCommentItemAdapter : AdapterEx<SearchShopItemModel>() {
    var onUserClick: ((HomeCommentAdapter, String) -> Unit)? = null

    val imageConfig: ImageViewEx.Options = ImageViewEx.Options(360).apply {
        // Both values are null when the global image options are absent.
        placeholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId
        errorResId = AppGlobals.appConfig.imageOptions?.errorResId
    }

    override fun getLayoutResId() = R.layout.home_comment_item_item_layout
    override fun bindData(item: SearchShopItemModel, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.itemData, item)
    }

    /**
     * Fills the reply-count string resource with the given value.
     */
    fun countText(integer: Int?) = String.format(ResourceHelper.instance.getString(R.string.comment_reply_count), integer)

    fun noopListener(s: String?) = ViewListeners.clickListener(CommentNoopClick.INSTANCE as (View) -> Unit)
}

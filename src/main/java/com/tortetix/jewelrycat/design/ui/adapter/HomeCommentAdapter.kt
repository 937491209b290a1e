/*
 * Binds CommentWrapModel items to the home comment row layout, passing both the adapter and the
 * item to the binding so layout expressions can call the helpers here. Click listeners are built
 * per item by wrapping handler objects that receive this adapter and the item. The nullable
 * callback properties are left for the owner to assign. The text helpers build the styled reply
 * line, the reply counter label and a count string that cannot be null.
 */
package com.tortetix.jewelrycat.design.ui.adapter

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import ui.home.click.CommentExpandClick
import ui.home.click.CommentLikeClick
import ui.home.click.CommentReplyClick
import com.tortetix.api.model.user.CommentModel
import com.tortetix.jewelrycat.BR
import com.tortetix.jewelrycat.R
import com.tortetix.jewelrycat.model.CommentWrapModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.extensions.toWanString
import app.core.AppGlobals
import app.listener.ViewListeners
import app.span.SpanBuilder
import app.span.SpanStyle
import app.util2.ResourceHelper

class HomeCommentAdapter : AdapterEx<CommentWrapModel>() {
    var onItemClick: ((CommentWrapModel) -> Unit)? = null
    var onAvatarClick: ((CommentWrapModel) -> Unit)? = null
    var onImageClick: ((CommentWrapModel, ImageView) -> Unit)? = null
    var onReplyClick: ((CommentWrapModel) -> Unit)? = null

    /**
     * Read once from the global app config when the adapter is constructed, and null if that
     * config has no image options.
     */
    val imageConfig: ImageViewEx.Options? = AppGlobals.appConfig.imageOptions

    override fun getLayoutResId() = R.layout.home_comment_item_layout
    override fun bindData(item: CommentWrapModel, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.itemData, item)
    }

    fun replyListener(itemData: CommentWrapModel) =
        ViewListeners.clickListener(CommentReplyClick(this, itemData) as (View) -> Unit)

    fun likeListener(itemData: CommentWrapModel) =
        ViewListeners.clickListener(CommentLikeClick(this, itemData) as (View) -> Unit)

    fun expandListener(itemData: CommentWrapModel) =
        ViewListeners.clickListener(CommentExpandClick(this, itemData) as (View) -> Unit)

    /**
     * Joins three styled segments: the reply label resource, the nickname preceded by a space and
     * followed by a colon, and the content. With a null model, the string template prints the word
     * null in place of the nickname.
     */
    fun buildReplyText(model: CommentModel?): SpannableStringBuilder = SpanBuilder()
        .addResource(R.string.home_comment_reply, SpanStyle(R.color.color_0099ff, null, null, null, null, null, null))
        .addText(" ${model?.replyUserNickname} :", SpanStyle(R.color.color_3v3e43, null, null, null, null, null, null), null)
        .addText(model?.content, SpanStyle(R.color.color_0099ff, null, null, null, null, null, null), null)
        .build()

    /**
     * A reply row that is expanded shows the collapse text. A reply row that is not expanded shows
     * the expand text formatted with total minus one, so a total of 5 gives 4. Rows that are not
     * replies get the open text.
     */
    fun replyCountText(isReply: Boolean, total: Int, isExpand: Boolean) =
        if (isReply) {
            if (isExpand) ResourceHelper.instance.getString(R.string.comment_reply_collapse)
            else String.format(ResourceHelper.instance.getString(R.string.comment_reply_expand), total - 1)
        } else ResourceHelper.instance.getString(R.string.comment_reply_open2)

    /**
     * A null input gives "0" instead of null.
     */
    fun checkNumber(s: String?) = s?.toWanString() ?: "0"
}

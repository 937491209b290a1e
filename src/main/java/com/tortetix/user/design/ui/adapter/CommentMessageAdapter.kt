/*
 * Binds comment messages to the comment-message row layout. The adapter and the item are both
 * handed to the data binding, so the layout can reach this adapter's image options, text helpers
 * and click-listener factory. Tapping the reply content opens the video screen for the item's
 * content id.
 */
package com.tortetix.user.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.user.MessageModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import app.nav.UserRouter
import app.listener.ViewListener
import app.listener.ViewListeners
import app.constants.R
import app.constants.RequestCodes
import app.util2.ResourceHelper

class CommentMessageAdapter : AdapterEx<MessageModel>() {

    val avatarConfig = AppGlobals.appConfig.avatarOptions
    /**
     * Built fresh for each adapter, while avatarConfig is read from the shared app config.
     */
    val roundConfig = ImageViewEx.Options(4)

    override fun getLayoutResId(): Int = R.layout.user_layout_item_comment_message
    override fun bindData(item: MessageModel, binding: ViewDataBinding) {
        // The adapter goes under one variable id and the item under the other, and the layout must
        // declare both to use them.
        binding.setVariable(RequestCodes.CODE_155, this)
        binding.setVariable(RequestCodes.CODE_156, item)
    }

    /**
     * Fills the reply-comment string resource with the text through String.format, and a null text
     * fills the slot with an empty string.
     */
    fun formatReplyText(text: String?): String {
        return String.format(
            ResourceHelper.instance.getString2(R.String.user_comment_msg_reply_comment),
            text.orEmpty()
        )
    }

    fun loadReplyContent(model: MessageModel?): ViewListener {
        // A new listener is made on each call, and it reads the content id only when clicked.
        return ViewListeners.clickListener {
            // Clicks do nothing when the model or its content id is null; otherwise the video opens.
            model?.contentId?.let {
                UserRouter.INSTANCE.contentVideoActivity("6", it, null, null, null, null, null, null)
            }
        }
    }

    /**
     * Turns null into an empty string, so the layout never receives null from here.
     */
    fun textOrEmpty(text: String?): String = text ?: ""

}

/*
 * Binds praise messages to the praise row layout. The layout gets shared avatar options, a local
 * rounding options object, a label helper and a click-listener factory. The listener opens the
 * video screen for the message's content id, with the same arguments as the reply handler in
 * CommentMessageAdapter.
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

class PraiseMessageAdapter : AdapterEx<MessageModel>() {

    val avatarConfig = AppGlobals.appConfig.avatarOptions
    /**
     * Created for each adapter, unlike avatarConfig, which comes from the shared app config.
     */
    val roundConfig =
        ImageViewEx.Options(4)

    override fun getLayoutResId(): Int = R.layout.user_layout_item_praise_message
    override fun bindData(item: MessageModel, binding: ViewDataBinding) {
        binding.setVariable(RequestCodes.CODE_155, this)
        binding.setVariable(RequestCodes.CODE_156, item)
    }

    fun loadPraiseContent(model: MessageModel?): ViewListener {
        return ViewListeners.clickListener {
            // Nothing navigates when the model or its content id is null, as in
            // CommentMessageAdapter.
            model?.contentId?.let {
                UserRouter.INSTANCE.contentVideoActivity("6", it, null, null, null, null, null, null)
            }
        }
    }

    fun formatPraiseText(type:Int?): String{
        // Type 1 picks the praised-comment string, and null or any other value falls back to the
        // praised-works string.
        return ResourceHelper.instance.getString2(when(type){
            1 -> R.String.user_praise_msg_praise_comment
            else ->  R.String.user_praise_msg_praise_works
        })
    }

}

/*
 * Binds follower messages to the fans row layout and gives it helpers for the follow label and
 * follow state, plus two click-listener factories. One factory hands the tapped model to the
 * owner-set clickListener, and the other passes it to FollowUtilx.handleFollow. Both do nothing
 * for a null model.
 */
package com.tortetix.user.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.user.MessageModel
import com.brirotra.core.ui.adapter.AdapterEx
import app.core.AppGlobals
import app.listener.ViewListener
import app.listener.ViewListeners
import app.constants.R
import app.constants.RequestCodes
import app.util2.ResourceHelper

class FansAdapter : AdapterEx<MessageModel>() {

    val avatarConfig = AppGlobals.appConfig.avatarOptions
    /**
     * Stays null until the owner assigns it, and while it is null, taps from loadFollowState are
     * dropped.
     */
    var clickListener:((MessageModel) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.user_layout_item_fans
    override fun bindData(item: MessageModel, binding: ViewDataBinding) {
        binding.setVariable(RequestCodes.CODE_155, this)
        binding.setVariable(RequestCodes.CODE_156, item)
    }

    fun getAttentionText(state: Int?):String{
        // Only state 1 picks the followed label, and null, 0 and every other value pick the
        // attention label, which agrees with isFollowed.
        return ResourceHelper.instance.getString2(when(state) {
            1 -> R.String.user_fans_followed
            else -> R.String.user_fans_attention
        })
    }

    /**
     * Null counts as 0, so isFollowed(null) is false.
     */
    fun isFollowed(state: Int?): Boolean = (state ?: 0) == 1

    fun loadFollowState(model:MessageModel?): ViewListener{
        return ViewListeners.clickListener {
            model?.also {
                clickListener?.invoke(it)
            }
        }
    }

    fun loadFollowAction(model: MessageModel?): ViewListener{
        return ViewListeners.clickListener {
            model?.also {
                FollowUtilx.handleFollow(it)
            }
        }
    }

}

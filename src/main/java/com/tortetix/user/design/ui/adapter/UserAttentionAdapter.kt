/*
 * Binds users to the attention row layout, with helpers for the follow label, for the follow state
 * and for telling whether a row is the stored current user. Taps hand the row's model to the
 * owner-set clickListener, and nothing happens for a null model.
 */
package com.tortetix.user.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.user.FansModel
import com.brirotra.core.ui.adapter.AdapterEx
import app.core.AppGlobals
import app.listener.ViewListener
import app.listener.ViewListeners
import app.prefs.UserStore
import app.constants.R
import app.constants.RequestCodes
import app.util2.ResourceHelper

class UserAttentionAdapter : AdapterEx<FansModel>() {

    var clickListener:((FansModel) -> Unit)? = null
    val avatarConfig = AppGlobals.appConfig.avatarOptions
    /**
     * Read once when the adapter is built, so isCurrentUser keeps comparing against this id even
     * if the stored user changes later.
     */
    val currentUserId = UserStore.instance.getUser().userId

    override fun getLayoutResId(): Int = R.layout.user_layout_item_user_attention
    override fun bindData(item: FansModel, binding: ViewDataBinding) {
        binding.setVariable(RequestCodes.CODE_155, this)
        binding.setVariable(RequestCodes.CODE_156, item)
    }

    fun getAttentionText(state: Int?):String{
        // States 1 and 2 give two different followed labels, and anything else, null included,
        // gives the attention label.
        return ResourceHelper.instance.getString2(when(state) {
            1 -> R.String.user_fans_followed
            2 -> R.String.user_fans_followed2
            else -> R.String.user_fans_attention
        })
    }

    /**
     * True only for 1 and 2, the same states that get a followed label, and null counts as 0, so
     * it gives false.
     */
    fun isFollowed(state: Int?): Boolean = (state ?: 0) == 1 || (state ?: 0) == 2

    /**
     * Plain equality, so a null id matches when the stored id is also null.
     */
    fun isCurrentUser(id: String?): Boolean = currentUserId == id

    fun loadUserAction(model: FansModel?): ViewListener {
        return ViewListeners.clickListener {
            model?.also {
                clickListener?.invoke(it)
            }
        }
    }
}

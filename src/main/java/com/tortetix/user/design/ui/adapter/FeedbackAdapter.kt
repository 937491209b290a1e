/*
 * Binds plain strings to the feedback row layout, and a tap on a row calls clickListener with that
 * row's string.
 */
package com.tortetix.user.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.brirotra.core.ui.adapter.AdapterEx
import app.listener.ViewListener
import app.listener.ViewListeners
import app.constants.R
import app.constants.RequestCodes

class FeedbackAdapter : AdapterEx<String>(){

    /**
     * Assigned by the owner, and taps do nothing while it is null.
     */
    var clickListener:((String) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.user_layout_item_feedback

    override fun bindData(item: String, binding: ViewDataBinding) {
        binding.setVariable(RequestCodes.CODE_155, this)
        binding.setVariable(RequestCodes.CODE_156, item)
    }

    fun loadFeedbackItem(item: String): ViewListener{
        return ViewListeners.clickListener {
            // The item is captured when the listener is built.
            clickListener?.invoke(item)
        }
    }
}

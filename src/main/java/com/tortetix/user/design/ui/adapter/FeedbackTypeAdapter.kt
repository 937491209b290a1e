/*
 * Binds issue types to the feedback-type row layout, passing the adapter and the item to the
 * binding under the same two variable ids as the other adapters here.
 */
package com.tortetix.user.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.tortetix.api.model.user.IssueTypeModel
import com.brirotra.core.ui.adapter.AdapterEx
import app.constants.R
import app.constants.RequestCodes

class FeedbackTypeAdapter : AdapterEx<IssueTypeModel>(){
    override fun getLayoutResId(): Int = R.layout.user_layout_item_feedback_type

    override fun bindData(item: IssueTypeModel, binding: ViewDataBinding) {
        binding.setVariable(RequestCodes.CODE_155, this)
        binding.setVariable(RequestCodes.CODE_156, item)
    }
}

/*
 * Handles the comment submit click: it rejects blank input, works out which comment and user are
 * being replied to, then runs a sensitive-word check before submitting.
 */
package app.home

import android.view.View
import app.toast.ToastHelper
import app.util2.ResourceHelper
import com.tortetix.jewelrycat.R

class CommentSubmitClick(@JvmField val owner: HomeCommentFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val content = owner.commentInput?.text.toString().trim()
        if (content.isEmpty()) {
            ToastHelper.toast.show(ResourceHelper.instance.getString2(R.string.please_input_content))
            return
        }

        // 回复的评论id
        val finallyId = if (owner.viewModel.selectedComment?.isLevel2Item() == false)
            owner.viewModel.selectedComment?.data?.id
        else
            owner.viewModel.selectedComment?.data?.pid

        // 被回复人id
        val repliedId = owner.viewModel.selectedComment?.data?.userId
        // 被回复人昵称
        val repliedNickName = owner.viewModel.selectedComment?.data?.userNickname
        // Submission continues in SensitiveWordCallback with the three reply values, and loading
        // and error display are turned off for this request.
        owner.viewModel.filterSensitiveWord(content)
                .addSuccessBlock(SensitiveWordCallback(this, finallyId, repliedId, repliedNickName))
                .setShowLoading(false)
                .setShowError(false)
                .start(owner)
    }
}

package app.home

import android.view.View
import app.toast.ToastHelper
import app.util2.ResourceHelper
import com.tortetix.jewelrycat.R

class CommentSubmitClick(private val fragment: HomeCommentFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val content = fragment.viewModel().commentContent().text().trim()
        if (content.isEmpty()) {
            ToastHelper.toast.show(ResourceHelper.instance.getString2(R.string.please_input_content))
            return
        }

        // 回复的评论id
        val finallyId = if (fragment.viewModel().replyTarget()?.isLevel2Item == false)
            fragment.viewModel().replyTarget()?.data?.id
        else
            fragment.viewModel().replyTarget()?.data?.pid

        // 被回复人id
        val repliedId = fragment.viewModel().replyTarget()?.data?.userId
        // 被回复人昵称
        val repliedNickName = fragment.viewModel().replyTarget()?.data?.userNickname
        // Loading and error toasts are turned off; only SensitiveWordCallback reacts, and only on
        // success.
        fragment.viewModel().filterSensitiveWord(content)
                .addSuccessBlock(SensitiveWordCallback(this, finallyId, repliedId, repliedNickName))
                .showLoading(false)
                .showErrorToast(false)
                .start(this.fragment)
    }
}

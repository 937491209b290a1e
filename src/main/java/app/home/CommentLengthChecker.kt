/*
 * Shows a max-length hint toast from an (Editable) -> Unit callback when the trimmed comment
 * reaches 140 characters.
 */
package app.home

import android.text.Editable
import app.toast.ToastHelper
import com.tortetix.jewelrycat.R

object CommentLengthChecker : (Editable) -> Unit{
    /**
     * 检查评论内容是否达到评论的上限 140
     */
    override fun invoke(text: Editable) {
            val contentLength = text.toString().trim().length
            // Exact equality only, so a trimmed length of 141 shows no hint.
            if (contentLength == 140) {
                ToastHelper.toast.showRes(R.string.comment_max_length_hint)
            }
        }
    }

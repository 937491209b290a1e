/*
 * Binds each ServiceDetailModel row to the message item layout and passes the adapter itself into
 * the binding, so the layout can call the helpers below for the unread flag, the badge and the
 * time text.
 */
package com.tortetix.chat.design.ui.adapter

import androidx.databinding.ViewDataBinding
import chat.R
import com.tortetix.api.model.service.ServiceDetailModel
import com.brirotra.core.ui.adapter.AdapterEx
import app.core.AppGlobals
import app.im.ImCodes
import app.util2.DateUtil

class MessageAdapter : AdapterEx<ServiceDetailModel>() {
    val imageOptions = AppGlobals.appConfig.imageOptions

    override fun getLayoutResId(): Int {
        return R.layout.chat_layout_item_message
    }

    override fun bindData(item: ServiceDetailModel, binding: ViewDataBinding) {
        // Two binding variables are set: the adapter under CODE_155 and the row item under
        // CODE_156.
        binding.setVariable(ImCodes.CODE_155, this)
        binding.setVariable(ImCodes.CODE_156, item)
    }

    /**
     * 是否有未读
     */
    fun hasUnread(t: Long?): Boolean {
        // A null count is treated as 0, so only a positive count returns true. The same rule
        // applies to hasBadge.
        return (t ?: 0L) > 0L
    }

    /**
     * 是否显示徽标
     */
    fun hasBadge(t: Long?): Boolean {
        return (t ?: 0L) > 0L
    }

    /**
     * 格式化消息时间戳（秒）
     */
    fun formatTimestamp(t: Long?): String? {
        // The timestamp is in seconds and is multiplied to milliseconds, so 1700000000 becomes
        // 1700000000000. A null value becomes 0.
        return DateUtil.instance.formatRelative((t ?: 0L) * 1000L)
    }

    /**
     * 格式化徽标数量
     */
    fun formatBadgeCount(t: Long?): String {
        // Counts above 99 collapse to "99+": 150 gives "99+", and 99 gives "99".
        return if ((t ?: 0L) > 99L) "99+" else t.toString()
    }

}

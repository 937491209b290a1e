/*
 * Summary of one chat session for a session list: peer, group flag, an icon as a bitmap or URL,
 * unread count, title, last message, a top flag and the last message time.
 */
package com.brirotra.chat.model

import android.graphics.Bitmap

/**
 *   会话数据类
 * */
class SessionInfoModel {

    var sessionId: String? = null //会话id
    var peer: String? = null//对端的用户
    var isGroup: Boolean = false //是否群聊
    var icon: Bitmap? = null//会话的图标
    var iconUrl: String? = null//会话的图标
    var unRead: Long = 0L
    var title: String? = null
    var lastMessage: MessageInfo? = null
    var top: Boolean = false
    var lastMessageTime: Long = 0
}

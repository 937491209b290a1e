/*
 * Open subclass of WeChatHandleActivity that adds no members of its own.
 */
package com.tortetix.lib.jpush

import cn.jiguang.share.wechat.WeChatHandleActivity

open class BaseWXEntryActivity : WeChatHandleActivity()

/*
 * Mutable holder for a WeChat app id and secret, null until set.
 */
package com.tortetix.lib.jpush.model

class PlatformConfig {
    var weChatAppId: String? = null
    var weChatAppSecret: String? = null
}

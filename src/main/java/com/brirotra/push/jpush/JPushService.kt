/*
 * Registers a JCommonService subclass that adds nothing to the base JPush service.
 */
package com.brirotra.push.jpush

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()

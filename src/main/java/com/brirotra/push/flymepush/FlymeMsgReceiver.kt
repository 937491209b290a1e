/*
 * Receives Flyme push SDK callbacks and forwards only the registration result to the app:
 * onRegisterStatus hands the push id to PushConfig.registerCallback. Notification clicks go
 * straight to the base receiver, and the alias, tag, unregister and switch status callbacks are
 * ignored.
 */
package com.brirotra.push.flymepush

import android.content.Context
import com.meizu.cloud.pushsdk.MzPushMessageReceiver
import com.meizu.cloud.pushsdk.handler.MzPushMessage
import com.meizu.cloud.pushsdk.platform.message.PushSwitchStatus
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus
import com.meizu.cloud.pushsdk.platform.message.SubAliasStatus
import com.meizu.cloud.pushsdk.platform.message.SubTagsStatus
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus
import push.PushConfig

class FlymeMsgReceiver : MzPushMessageReceiver() {

    override fun onNotificationClicked(context: Context?, message: MzPushMessage?) {
        super.onNotificationClicked(context, message)
    }

    override fun onSubAliasStatus(context: Context?, subAliasStatus: SubAliasStatus?) = Unit

    override fun onUnRegisterStatus(context: Context?, unRegisterStatus: UnRegisterStatus?) = Unit

    override fun onSubTagsStatus(context: Context?, subTagsStatus: SubTagsStatus?) = Unit

    /**
     * Nothing happens when the status is null or no registerCallback is set. Both cases fall
     * through the elvis to Unit, so this override always returns Unit.
     */
    override fun onRegisterStatus(context: Context?, registerStatus: RegisterStatus?) = registerStatus?.let { status ->
        PushConfig.run {
            registerCallback?.invoke(status.pushId)
        }
    } ?: Unit

    override fun onPushStatus(context: Context?, pushSwitchStatus: PushSwitchStatus?) = Unit

}

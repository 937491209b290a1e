/*
 * Hosts the message list fragment in a generic fragment container and keeps IM notifications quiet
 * while the list is on screen. Notifications are switched off and the pending ones are cleared in
 * onResume, and they are switched back on in onPause. Pressing back first makes sure a main
 * activity exists, starting one if needed, and then lets the activity finish.
 */
package com.tortetix.chat.design.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import chat.R
import app.chat.message.MessageActivityFinishAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.province.CommonViewModel
import binding.ActivityFragContainerBinding
import app.extensions.FragmentUtil
import app.extensions.inflateBinding
import app.core.AppGlobals
import app.im.ImManager
import chat.message.MessageFragment
import app.nav.MainRoutes

@Route(extras = 1, path = "/chat/MessageActivity")
class MessageActivity : BaseActivity<CommonViewModel>() {
    override fun createBinding(): ViewDataBinding {
        // The container layout has no data-binding mapper in the build yet: its binding wraps the
        // inflated view.
        return ActivityFragContainerBinding(
            layoutInflater.inflate(R.layout.common_activity_frag_container, null)
        ).apply {
            // The binding is built by wrapping the inflated container view, so the activity is
            // passed through the setter rather than a generated property.
            setActivity(this@MessageActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navBar.setTitleRes(R.string.chat_message)
        // The finish action is cast to a Kotlin function type because that is the form the nav
        // bar's back listener takes.
        navBar.setOnBackListener(MessageActivityFinishAction(this) as () -> Unit)
        FragmentUtil.showFragment(
            supportFragmentManager,
            R.id.common_activity_frag_container,
            MessageFragment(),
            false
        )
    }

    override fun onPause() {
        super.onPause()
        // The pair with onResume keeps the suppression limited to the foreground. If either call
        // is removed, notifications either stay off after leaving this screen or show while the
        // user is reading messages.
        ImManager.notificationEnabled = true
    }

    override fun onResume() {
        super.onResume()
        ImManager.notificationEnabled = false
        ImManager.cancelNotifications()
    }

    override fun onBackPressed() {
        handlerToMain()
        super.onBackPressed()
    }

    /**
     * Scans every tracked activity for a class simple name containing "MainActivity", ignoring
     * case, and opens the main route with null arguments only when none matches. onBackPressed
     * calls it before super, so the main screen is started before this one finishes.
     */
    fun handlerToMain() {
        // 检测是否打开了主页面
        var isOpenedMain = false
        for (activity in AppGlobals.activities) {
            if (activity.javaClass.simpleName.contains("MainActivity", true)) {
                isOpenedMain = true
                break
            }
        }
        // 未打开主页面，前往主页面
        if (!isOpenedMain) {
            MainRoutes.instance.mainActivity(null, null, null)
        }
    }
}

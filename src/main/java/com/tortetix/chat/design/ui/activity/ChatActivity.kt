/*
 * Shows one chat conversation by putting a chat fragment, built from the launching intent's
 * extras, into the layout's container. Both onCreate and onNewIntent send the intent through
 * handleIntent, so a new intent to a running instance swaps the shown conversation instead of
 * starting another screen. The navigation bar title is set from the group name extra.
 */
package com.tortetix.chat.design.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import chat.R
import app.live.databinding.ChatActivityBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import app.province.CommonViewModel
import app.extensions.inflateBinding
import app.nav.ChatNavigator

@Route(extras = 1, path = "/chat/ChatActivity")
class ChatActivity : BaseActivity<CommonViewModel>() {
    // 聊天 Fragment
    private var chatFragment: Fragment? = null

    override fun createBinding(): ViewDataBinding {
        // The binding receives this activity as its `activity` variable, so the layout can refer
        // to it.
        return inflateBinding<ChatActivityBinding>(this, R.layout.chat_activity_chat).apply {
            activity = this@ChatActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun autoFixKeyboard(): Boolean {
        return true
    }

    override fun autoHideKeyboardState(): Boolean {
        return false
    }

    /**
     * 读取 Intent 参数，设置标题并加载聊天 Fragment
     */
    private fun handleIntent(intent: Intent?) {
        // Each extra is read with a safe call, so a null intent gives all nulls: the title is set
        // to null and a fragment is still requested with null arguments.
        val id = intent?.getStringExtra("id")
        val userId = intent?.getStringExtra("userId")
        val groupId = intent?.getStringExtra("groupId")
        val groupAvatar = intent?.getStringExtra("groupAvatar")
        val groupName = intent?.getStringExtra("groupName")
        val groupMembers = intent?.getStringArrayListExtra("groupMembers")
        val msgType = intent?.getStringExtra("msgType")
        navBar.setTitleText(groupName)
        // 聊天 Fragment
        chatFragment = ChatNavigator.createChatFragment(
            userId,
            groupId,
            groupAvatar,
            groupName,
            groupMembers,
            id,
            msgType,
        )
        // `replace` drops any earlier chat fragment in the container, so repeated intents never
        // stack fragments. `commitAllowingStateLoss` lets the swap run after the state has been
        // saved, as can happen when onNewIntent arrives while the activity is stopped.
        chatFragment?.apply {
            // 替换容器内的 Fragment
            supportFragmentManager.beginTransaction().replace(R.id.chat_chat_container, this)
                .commitAllowingStateLoss()
        }
    }

}

/*
 * Wraps the Tencent IM SDK in a single object that sets up the SDK, logs users in and out, sends
 * custom group messages and turns incoming messages into bus events and system notifications.
 * init2 must run first: it stores the notification icon and activity, starts the SDK in the main
 * process only, and installs the message listener, user config, lifecycle callback and offline
 * push settings. Outgoing group messages are built by MessageBuilder and all go through
 * sendSystemMessage. Incoming elements are handled by the dispatch and handle methods, which post
 * results on ARouterHelper.bus under "/tuiKit/..." paths. notifyNewMessage and showNotification
 * read notifyIcon, notifyActivity and notificationEnabled, so no notification is shown until init2
 * has set an icon.
 */
package app.im

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.DrawableRes
import app.core.AppGlobals
import app.events.ARouterHelper
import app.events.TaggedValue
import app.util.NotificationHelper
import com.google.gson.Gson
import com.brirotra.chat.model.ChatMessage
import com.brirotra.chat.model.ChatMessageModel
import com.brirotra.chat.model.DataModel
import com.brirotra.chat.model.LiveMessage
import com.brirotra.chat.model.MessageInfo
import com.tencent.imsdk.TIMConversation
import com.tencent.imsdk.TIMConversationType
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMElem
import com.tencent.imsdk.TIMElemType
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMGroupManager
import com.tencent.imsdk.TIMGroupSystemElem
import com.tencent.imsdk.TIMGroupSystemElemType
import com.tencent.imsdk.TIMGroupTipsElem
import com.tencent.imsdk.TIMGroupTipsType
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMMessageStatus
import com.tencent.imsdk.TIMOfflinePushSettings
import com.tencent.imsdk.TIMOfflinePushToken
import com.tencent.imsdk.TIMSdkConfig
import com.tencent.imsdk.TIMTextElem
import com.tencent.imsdk.TIMUserConfig
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.session.SessionWrapper
import com.tencent.imsdk.utils.IMFunc
import emoji.EmojiManager
import imcallback.ImCallback
import imcallback.ImValueCallback
import messages.MessageInfoUtil

/**
 * 统一管理腾讯 IM SDK 的封装类
 */
object ImManager {

    /** The manager itself, as Java callers reach it. */
    @JvmField
    val instance: ImManager = this

    /**
     * 获取当前登录用户 ID
     */
    val loginUser: String
        get() = TIMManager.getInstance().loginUser ?: ""

    /**
     * 是否已经登录
     */
    val isLoggedIn: Boolean
        get() = loginUser.isNotEmpty()

    /**
     * Activity that the notification opens; stays null until init2 is called with one.
     */
    private var notifyActivity: Class<*>? = null
    /**
     * Small icon for chat notifications; while it is null, showNotification returns without
     * showing anything.
     */
    private var notifyIcon: Int? = null
    /**
     * Notification id passed to NotificationHelper.showNotification, so every chat notification
     * uses the same id.
     */
    const val notifyChannelId = 1
    /**
     * One Gson instance shared by the dispatch and notify methods to parse custom element
     * payloads.
     */
    val gson = Gson()

    /**
     * Sets up the SDK once per app start; the icon and activity are stored for the notification
     * path before the process check.
     */
    fun init2(
        application: Application,
        sdkAppId: Int,
        isDebug: Boolean,
        @DrawableRes notifyIcon: Int,
        notifyActivity: Class<*>? = null
    ) {
        // Both values are stored before the main-process check, so they are set in every process
        // that calls init2.
        this.notifyActivity = notifyActivity
        this.notifyIcon = notifyIcon
        // In any process other than the main one, the SDK, listeners and push settings are not set
        // up.
        if (!SessionWrapper.isMainProcess(application)) return

        // Emoji loading starts before the SDK is initialised, and only in the main process.
        EmojiManager.instance.startLoading()
        val config = TIMSdkConfig(sdkAppId)
            .enableLogPrint(true)
            .setLogLevel(3)

        // The message listener and user config are attached right after init, before any login
        // made through this object.
        TIMManager.getInstance().init(application, config)
        TIMManager.getInstance().addMessageListener(NewMessageListener.INSTANCE)
        initUserConfig()

        // A new lifecycle callback is registered on each call, so calling init2 twice registers it
        // twice.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleCallback())
        registerOfflinePush(application, notifyIcon)
    }

    /**
     * Runtime switch read by showNotification; when false, messages are still dispatched but no
     * notification is shown.
     */
    var notificationEnabled = true

    /**
     * Builds the per-user config with the status, group event and conversation refresh listeners
     * and hands it to the SDK.
     */
    private fun initUserConfig() {
        val userConfig = TIMUserConfig()
            .setUserStatusListener(UserStatusListener())
            .setGroupEventListener(GroupEventListener.INSTANCE)
            .setRefreshListener(ConversationRefreshListener())
        // Local message storage is turned off, auto-report is disabled and read receipts are
        // enabled on the same config before it is applied.
        userConfig.disableStorage()
        userConfig.disableAutoReport(true)
        userConfig.enableReadReceipt(true)
        TIMManager.getInstance().setUserConfig(userConfig)
    }


    /**
     * Login with an explicit userSig; success and failure are adapted to the SDK callback through
     * ImCallback.
     */
    fun login(
        userId: String?,
        userSig: String? = "",
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        TIMManager.getInstance().login(userId, userSig, ImCallback(success, failure))
    }

    /**
     * Logs in again without a userSig; its ImCallback gets false as the third argument, as
     * logout's does.
     */
    fun autoLogin(
        userId: String?,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        TIMManager.getInstance().autoLogin(userId, ImCallback(success, failure, false))
    }

    /**
     * 退出登录
     */
    fun logout(success: ((String) -> Unit)? = null, failure: (() -> Unit)? = null) {
        TIMManager.getInstance().logout(ImCallback(success, failure, false))
    }

    /**
     * 注册厂商推送 token
     */
    fun registerPushToken(
        token: String?,
        skipRegister: Boolean = false,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // A null token or a true skipRegister ends the call before any brand check, so neither
        // callback runs.
        if (token == null || skipRegister) return
        // The business id is chosen by phone brand from CodeSelector; on any brand not listed the
        // method returns without registering and without calling a callback.
        val businessId = when {
            IMFunc.isBrandXiaoMi() -> CodeSelector.INSTANCE.selectTertiary(skipRegister)
            IMFunc.isBrandHuawei() -> CodeSelector.INSTANCE.selectPrimary(skipRegister)
            IMFunc.isBrandMeizu() -> CodeSelector.INSTANCE.selectSecondary(skipRegister)
            IMFunc.isBrandOppo() -> CodeSelector.INSTANCE.selectQuaternary(skipRegister)
            IMFunc.isBrandVivo() -> CodeSelector.INSTANCE.selectQuinary(skipRegister)
            else -> return
        }
        // The caller's failure callback is not passed here; on failure NoOpAction runs in its
        // place.
        TIMManager.getInstance().setOfflinePushToken(
            TIMOfflinePushToken(businessId.toLong(), token),
            ImCallback(success, { NoOpAction.INSTANCE.invoke() })
        )
    }

    /**
     * registerPushToken as Java callers reach it in Kotlin's default-argument form: bits 4 and 8 of
     * mask leave out success and failure.
     */
    @JvmStatic
    fun report(
        manager: ImManager,
        token: String?,
        skipRegister: Boolean,
        success: ((String) -> Unit)?,
        failure: (() -> Unit)?,
        mask: Int,
        marker: Any?
    ) = manager.registerPushToken(
        token,
        skipRegister,
        if (mask and 4 != 0) null else success,
        if (mask and 8 != 0) null else failure
    )

    /**
     * 修改自己的资料（昵称与头像）
     */
    fun modifySelfProfile(
        nickname: String?,
        avatarUrl: String?,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // Null nickname or avatar is sent as an empty string, so both profile tags are always in
        // the request.
        val params = hashMapOf<String, Any>(
            "Tag_Profile_IM_Nick" to (nickname ?: ""),
            "Tag_Profile_IM_Image" to (avatarUrl ?: "")
        )
        TIMFriendshipManager.getInstance().modifySelfProfile(params, ImCallback(success, failure))
    }

    /**
     * 获取会话未读消息总数，fullTime 为 false 时只统计 targetGroups 中的会话
     */
    fun getUnreadCount(
        targetGroups: List<String>? = null,
        fullTime: Boolean = true
    ): Long {
        // Any exception from the SDK while reading conversations is printed and the count falls
        // back to 0.
        return try {
            // A null conversation list gives 0 without folding.
            val conversations = TIMManager.getInstance().conversationList ?: return 0L
            // Example: conversations A with 3 unread and B with 5, targetGroups = ["B"], fullTime
            // = false gives 0 + 0 + 5 = 5; with fullTime = true it gives 8.
            conversations.fold(0L) { acc, conversation ->
                val unread = when {
                    fullTime -> conversation.unreadMessageNum
                    // A null targetGroups never matches, so with fullTime false and no list the
                    // total is 0.
                    targetGroups?.contains(conversation?.peer ?: "") == true -> conversation.unreadMessageNum
                    else -> 0L
                }
                acc + unread
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            0L
        }
    }

    /**
     * 取消所有系统通知栏的通知
     */
    fun cancelNotifications() {
        (AppGlobals.appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()
    }

    /**
     * 申请加入指定的群
     */
    fun applyJoinGroup(
        groupId: String,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // The join request is sent with an empty reason string.
        TIMGroupManager.getInstance().applyJoinGroup(
            groupId,
            "",
            ImCallback(success, failure)
        )
    }

    /**
     * 退出指定的群
     */
    fun quitGroup(
        groupId: String,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // Quitting uses the same ImCallback adapter as joining.
        TIMGroupManager.getInstance().quitGroup(groupId, ImCallback(success, failure))
    }

    /**
     * 发送加入群的消息
     */
    fun sendJoinMessage(
        groupId: String?,
        uid: String?,
        nickname: String?,
        avatar: String?,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // The join payload carries uid, nickname and avatar; sending goes through the shared group
        // send path.
        val info = MessageBuilder.createJoinMessage(uid, nickname, avatar)
        sendMessageInternal(groupId, info, success, failure)
    }

    /**
     * 发送点赞的消息
     */
    fun sendLikeMessage(
        groupId: String?,
        nickname: String?,
        avatar: String?,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // Like messages carry no uid, only nickname and avatar.
        val info = MessageBuilder.createLikeMessage(nickname, avatar)
        sendMessageInternal(groupId, info, success, failure)
    }

    /**
     * 发送通知消息
     */
    fun sendNotice(
        groupId: String?,
        title: String?,
        extData: String?,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // Builds the same notice payload as sendNoticeMessage, which also sends it the same way.
        val info = MessageBuilder.createNoticeMessage(title, extData)
        sendMessageInternal(groupId, info, success, failure)
    }

    fun sendNoticeMessage(
        groupId: String?,
        title: String?,
        extData: String?,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // Same steps as sendNotice.
        val info = MessageBuilder.createNoticeMessage(title, extData)
        sendMessageInternal(groupId, info, success, failure)
    }

    /**
     * 向指定的群发送消息
     */
    fun sendSystemMessage(
        groupId: String?,
        info: MessageInfo,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // The conversation is always opened as a group conversation for groupId.
        val conversation = TIMManager.getInstance()
            .getConversation(TIMConversationType.Group, groupId)
        // The MessageInfo passed in is changed in place and marked as a read group message sent by
        // the logged-in user.
        info.peer = conversation.peer
        info.isSelf = true
        info.isRead = true
        info.isGroup = true
        info.fromUser = TIMManager.getInstance().loginUser
        // With no timMessage on info nothing is sent and neither callback is called.
        info.timMessage?.let {
            // On success the caller receives the msgId of the sent TIMMessage; on error only
            // failure runs, with no arguments.
            conversation.sendMessage(it, ImValueCallback<TIMMessage>({ failure?.invoke() }, { sent -> success?.invoke(sent.msgId) }))
        }
    }

    /**
     * 获取用户信息，先从本地取，再到服务器取
     */
    fun getUserProfile(userId: String?, block: (TIMUserProfile) -> Unit) {
        // A null userId ends the call without invoking block.
        if (userId == null) return
        // A profile already held locally is passed to block at once, so block can run twice: first
        // with this profile, then again through FirstProfileCallback.
        TIMFriendshipManager.getInstance().queryUserProfile(userId)?.let(block)
        // Asks the server for the profile of this single user; the result goes through
        // FirstProfileCallback, which is given block.
        TIMFriendshipManager.getInstance()
            .getUsersProfile(mutableListOf(userId), false, FirstProfileCallback(block))
    }

    /**
     * The common send path used by the join, like and notice methods.
     */
    private fun sendMessageInternal(
        groupId: String?,
        info: MessageInfo,
        success: ((String) -> Unit)? = null,
        failure: (() -> Unit)? = null
    ) {
        // All group sends share this path, so changes to sendSystemMessage affect every one of
        // them.
        sendSystemMessage(groupId, info, success, failure)
    }

    /**
     * 开启离线推送
     */
    private fun registerOfflinePush(application: Application, icon: Int) {
        // A no-op listener is set before push settings are enabled.
        TIMManager.getInstance().setOfflinePushListener(NoOpOfflinePushListener.INSTANCE)
        // Offline push is switched on through a fresh settings object with only the enabled flag
        // set.
        val settings = TIMOfflinePushSettings()
        settings.setEnabled(true)
        TIMManager.getInstance().setOfflinePushSettings(settings)
    }

    /**
     * Turns group tip elements into member enter or exit events; a null element is ignored.
     */
    fun handleGroupTips(element: TIMGroupTipsElem?) {
        element ?: return
        val groupId = element.groupId
        when (element.tipsType) {
            TIMGroupTipsType.Join -> {
                // The enter event always posts a list, here holding at most one member.
                val list = mutableListOf<ChatMessageModel>()
                // 忽略 admin_ 开头的用户
                if (!element.opUserInfo.identifier.startsWith("admin_", true)) {
                    // 本人加入群不收回调
                    if (element.opUserInfo.identifier != TIMManager.getInstance().loginUser) {
                        // The member is reported only when the identifier does not start with
                        // "admin_", ignoring case (so "Admin_7" is skipped), and is not the
                        // logged-in user.
                        list.add(ChatMessageModel().apply {
                            this.groupId = groupId
                            this.uid = element.opUserInfo.identifier
                            // An empty nickname falls back to the uid, so the event always has a
                            // display name.
                            this.userName =
                                if (element.opUserInfo.nickName.isEmpty()) this.uid else element.opUserInfo.nickName
                            this.headPic = element.opUserInfo.faceUrl
                            eventType = "/tuiKit/_group_member_enter"
                        })
                        ARouterHelper.bus.getInstance()
                            .post("/tuiKit/_group_member_enter", TaggedValue(groupId, list))
                    }
                }
            }

            // Quit and kick produce the same exit event, which carries nickname and avatar but no
            // uid.
            TIMGroupTipsType.Quit, TIMGroupTipsType.Kick -> {
                val list: MutableList<ChatMessageModel> = mutableListOf()
                list.add(ChatMessageModel().apply {
                    this.groupId = groupId
                    this.userName = element.opUserInfo.nickName
                    this.headPic = element.opUserInfo.faceUrl
                })
                // Posted for every quit or kick, including those of admin_ users and the logged-in
                // user.
                ARouterHelper.bus.getInstance()
                    .post("/tuiKit/_group_member_exit", TaggedValue(groupId, list))
            }

            else -> {}
        }
    }

    /**
     * Reads only the first element of a group message, and only custom elements lead to events.
     */
    fun dispatchGroupMessage(message: TIMMessage, conversation: TIMConversation) {
        // Messages with no elements, or a null first element, are dropped.
        if (message.elementCount <= 0) return
        val element = message.getElement(0) ?: return
        val timGroupId = conversation.peer
        when (element.type) {
            TIMElemType.Custom -> {
                val customElem = element as TIMCustomElem
                // The payload bytes are read as UTF-8 JSON; a parse error is printed and gives
                // null, so no cmd branch matches.
                val liveMsg: LiveMessage? = try {
                    gson.fromJson(
                        String(customElem.data, Charsets.UTF_8),
                        LiveMessage::class.java
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // cmd selects the event: 1 text, 9 follow, 10 buying, 6 host left, 7 audience
                // count; 4 and any other value post nothing.
                when (liveMsg?.data?.cmd) {
                    // 群文本消息
                    1 -> {
                        val data = liveMsg?.data
                        val chatModel = ChatMessageModel().apply {
                            groupId = timGroupId
                            senderId = message.sender
                            userName = data?.userName
                            headPic = data?.userAvatar
                            // Newlines are removed from the text, so "hi\nthere" becomes
                            // "hithere".
                            this.message = data?.msg?.replace("\n", "")
                            level = data?.level
                        }
                        ARouterHelper.bus.getInstance()
                            .post(
                                "/tuiKit/_group_text_message",
                                TaggedValue(timGroupId, chatModel)
                            )
                    }

                    4 -> {
                        // 不处理
                    }

                    // 关注
                    9 -> {
                        val data = liveMsg?.data
                        val chatModel = ChatMessageModel().apply {
                            groupId = timGroupId
                            senderId = message.sender
                            userName = data?.userName
                            headPic = data?.userAvatar
                            this.message = data?.msg?.replace("\n", "")
                            level = data?.level
                            eventType = "/tuiKit/_live_room_user_follow"
                        }
                        // Follow events carry one model, not a list.
                        ARouterHelper.bus.getInstance()
                            .post(
                                "/tuiKit/_live_room_user_follow",
                                TaggedValue(timGroupId, chatModel)
                            )
                    }

                    // 主播退出直播间
                    6 -> {
                        // Only the group id is posted, with no model.
                        ARouterHelper.bus.getInstance().post<String>("/tuiKit/_publisher_quit_room_msg", timGroupId)
                    }

                    // 购买
                    10 -> {
                        val data = liveMsg?.data
                        val chatModel = ChatMessageModel().apply {
                            groupId = timGroupId
                            senderId = message.sender
                            userName = data?.userName
                            headPic = data?.userAvatar
                            this.message = data?.msg?.replace("\n", "")
                            level = data?.level
                            eventType = "/tuiKit/_live_user_buying"
                        }
                        // Buying events wrap the single model in a list, unlike the text and
                        // follow events.
                        ARouterHelper.bus.getInstance()
                            .post(
                                "/tuiKit/_live_user_buying",
                                TaggedValue(timGroupId, mutableListOf(chatModel))
                            )
                    }

                    // 直播间人数更新
                    7 -> {
                        val data = liveMsg?.data
                        // The parsed data object is posted as is, without building a
                        // ChatMessageModel.
                        ARouterHelper.bus.getInstance().post(
                            "/tuiKit/_live_room_count_update",
                            TaggedValue(timGroupId, data)
                        )
                    }
                }
            }

            else -> {}
        }
    }

    fun handleGroupSystem(element: TIMGroupSystemElem) {
        when (element.subtype) {
            TIMGroupSystemElemType.TIM_GROUP_SYSTEM_DELETE_GROUP_TYPE -> {
                val peer = "您所在的群${element.groupId}已解散"
            }

            else -> {}
        }
    }

    // 处理新消息
    fun dispatchMessage(message: TIMMessage) {
        // The first element decides the message type; later elements are not looked at.
        val element = message.getElement(0)
        val elementType = element?.type
        // Deleted messages, null first elements, and invalid, profile tip and SNS tip elements end
        // here before any profile fetch or event.
        if (element == null || message.status() == TIMMessageStatus.HasDeleted
            || elementType == TIMElemType.Invalid
            || elementType == TIMElemType.ProfileTips
            || elementType == TIMElemType.SNSTips
            || message.elementCount <= 0
        ) return
        // 获取发消息方 profile
        fetchSenderProfile(message, elementType, element)
        // 普通消息
        val messageInfo = MessageInfoUtil.fromTimMessage(message, false)
        // Every message that gets past the filter is posted as a MessageInfo, custom ones
        // included, before the order check below.
        ARouterHelper.bus.getInstance().post<MessageInfo>("/tuiKit/_dispatch_c2c_message", messageInfo)
        // Custom payloads whose cmd is the string "1" are posted a second time, as an order push.
        if (elementType == TIMElemType.Custom) {
            val elem = element as TIMCustomElem
            val data: String = String(elem.getData(), Charsets.UTF_8)
            try {
                val chatMessage: ChatMessage? =
                    gson.fromJson(data, ChatMessage::class.java)
                if (chatMessage?.cmd?.equals("1") == true) {
                    ARouterHelper.bus.getInstance().post<ChatMessage?>("/tuiKit/_push_order", chatMessage)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * fetch sender profile
     */
    private fun fetchSenderProfile(message: TIMMessage, elementType: TIMElemType?, element: TIMElem) {
        // The sender profile is fetched asynchronously; the message, type and element go to
        // SenderNameCallback along with it.
        message.getSenderProfile(SenderNameCallback(message, elementType, element))
    }

    /**
     * Maps an element type to notification text and shows it with tempPeer as the title.
     */
    fun notifyNewMessage(elementType: TIMElemType?, element: TIMElem?, tempPeer: String?) {
        // Default text, also used as content for custom payloads that are not orders.
        var sender = "您收到一条消息";
        var content: String? = null
        // Types not listed leave content null, and showNotification then shows nothing.
        when (elementType) {
            // 文本消息
            TIMElemType.Text -> {
                val ele = element as TIMTextElem
                content = ele.text
            }
            // 表情
            TIMElemType.Face -> {
                content = "您收到一条[自定义表情]消息"
            }
            // 声音
            TIMElemType.Sound -> {
                content = "您收到一条[语音]消息"
            }
            // 图片
            TIMElemType.Image -> {
                content = "您收到一条[图片]消息"
            }
            // 视频
            TIMElemType.Video -> {
                content = "您收到一条[视频]消息"
            }
            // 文件
            TIMElemType.File -> {
                content = "您收到一条[文件]消息"
            }
            // 自定义消息
            TIMElemType.Custom -> {
                val ele = element as TIMCustomElem
                val str: String = String(ele.getData(), Charsets.UTF_8)
                // Payloads that are exactly "group_create" or "group_delete" return here with no
                // notification.
                if (str == "group_create" || str == "group_delete") {
                    return
                }
                try {
                    val chatMessage: ChatMessage? =
                        gson.fromJson(str, ChatMessage::class.java)
                    // cmd "1" replaces the default with the order text; a parse error keeps the
                    // default.
                    if (chatMessage?.cmd?.equals("1") == true) {
                        sender = "您收到一条[订单]消息"
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                content = sender
            }
            else -> {}
        }
        showNotification(tempPeer, content)
    }

    /**
     * Shows a chat notification only when title and content are non-null, an icon was stored by
     * init2 and notificationEnabled is true.
     */
    private fun showNotification(text: String?, content: String?) {
        if (text == null || content == null) return
        val icon = notifyIcon ?: return
        if (!notificationEnabled) return
        val activity = notifyActivity
        val notificationHelper = NotificationHelper(AppGlobals.appContext)
        // Chat notifications go to a channel with id "chatMessage".
        notificationHelper.channelId = "chatMessage"
        notificationHelper.channelName = "聊天通知"
        notificationHelper.targetActivity = activity
        notificationHelper.title = text
        notificationHelper.content = content
        notificationHelper.smallIconRes = icon
        // Ticker joins title and content, e.g. "u42" and "hello" give "u42:hello".
        notificationHelper.ticker = text + ":" + content
        notificationHelper.showNotification(notifyChannelId)
    }
}

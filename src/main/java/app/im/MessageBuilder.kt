/*
 * Builds outgoing IM messages and converts stored or local messages into ChatModel rows. Every
 * outgoing builder starts from createBaseMessageInfo, which marks the message as the current
 * user's and stamps it in seconds, then attaches a TIMMessage whose custom payloads are Gson JSON
 * stored as UTF-8 bytes. Stored history goes through convertRecords, parseMessageBody and
 * convertToChatModel, with resolveLayoutType choosing the layout from the first body element.
 * Local MessageInfo objects go through convertMessageInfo instead, which reads element 0 of the
 * TIMMessage according to msgType.
 */
package app.im

import android.net.Uri
import app.util2.FileUtils
import app.util2.ImageSizeUtils
import app.util2.ResourceHelper
import chat.message2.TIMCustomElemKt
import chat.message2.TIMImageElemKt
import com.tortetix.api.model.service.ChatMessageBodyModel
import com.tortetix.api.model.service.ChatRecordModel
import com.google.gson.Gson
import com.brirotra.chat.model.ChatLiveShopInfoModel
import com.brirotra.chat.model.ChatMessage
import com.brirotra.chat.model.ChatModel
import com.brirotra.chat.model.ChatOrderModel
import com.brirotra.chat.model.DataModel
import com.brirotra.chat.model.LiveMessage
import com.brirotra.chat.model.MessageInfo
import com.tencent.imsdk.TIMCustomElem
import com.tencent.imsdk.TIMImageElem
import com.tencent.imsdk.TIMManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMTextElem

/**
 * IM消息构建器
 */
object MessageBuilder {

    /**
     * The join, like and notice builders pass cmd 1, 4 and 6 to buildLiveMessage, and only the
     * like builder gives msg a non-empty default.
     */
    fun createJoinMessage(userName: String? = "", userAvatar: String? = "", msg: String? = ""): MessageInfo = buildLiveMessage(1, userName, userAvatar, msg)

    fun createLikeMessage(userName: String? = "", userAvatar: String? = "", msg: String? = "点了个赞"): MessageInfo = buildLiveMessage(4, userName, userAvatar, msg)

    fun createNoticeMessage(userName: String? = "", userAvatar: String? = "", msg: String? = ""): MessageInfo = buildLiveMessage(6, userName, userAvatar, msg)

    /**
     * An explicit null argument is stored as null, because the empty-string defaults apply only
     * when an argument is omitted.
     */
    private fun buildLiveMessage(cmd: Int, userName: String? = "", userAvatar: String? = "", msg: String? = ""): MessageInfo {
        val liveMsg = LiveMessage()
        val dataModel = DataModel()
        dataModel.cmd = cmd
        dataModel.userAvatar = userAvatar
        dataModel.userName = userName
        dataModel.msg = msg
        liveMsg.data = dataModel
        return createCustomMessageInfo(liveMsg)
    }

    /**
     * The message gets exactly one element, the JSON custom element, and msgType is left unset
     * here.
     */
    private fun createCustomMessageInfo(liveMsg: Any?): MessageInfo {
        val messageInfo = createBaseMessageInfo()
        val message = TIMMessage()
        val chatMessageElem = createCustomElem(liveMsg)
        message.addElement(chatMessageElem)
        messageInfo.timMessage = message
        return messageInfo
    }

    private fun createCustomElem(data: Any?): TIMCustomElem {
        val customElem = TIMCustomElem()
        customElem.setData(Gson().toJson(data).toByteArray(Charsets.UTF_8))
        return customElem
    }

    /**
     * Time is in whole seconds, so 12,345 ms since the epoch becomes 12 because integer division
     * drops the remainder. The sender is read from the SDK's login user at call time.
     */
    private fun createBaseMessageInfo(): MessageInfo {
        val messageInfo = MessageInfo()
        messageInfo.setSelf(true)
        messageInfo.setMsgTime(System.currentTimeMillis() / 1000)
        messageInfo.setFromUser(TIMManager.getInstance().loginUser)
        return messageInfo
    }

    /**
     * Shop payloads carry cmd "2" and the given shop info, and unlike createShopMessage this sets
     * no type.
     */
    private fun createShopElem(data: ChatLiveShopInfoModel?): TIMCustomElem {
        return createCustomElem(ChatMessage().apply {
            cmd = "2"
            liveShopInfo = data
        })
    }

    /**
     * 创建测试订单消息
     */
    fun createTestOrderMessage(): MessageInfo {
        // Builds a fixed sample order with cmd "3" and price "5000", and its end time is the
        // current time in seconds.
        val chatMessage = ChatMessage()
        chatMessage.cmd = "3"
        val orderModel = ChatOrderModel()
        orderModel.cover = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1559662889&di=6547875dccec71e21c2b6fb3ea6bc396&imgtype=jpg&er=1&src=http%3A%2F%2Fa3.att.hudong.com%2F28%2F22%2F20300000859973134180223918035.jpg"
        orderModel.price = "5000"
        orderModel.classifyName = "翡翠"
        orderModel.goodsTitle = "测试商品"
        orderModel.orderEndTime = System.currentTimeMillis() / 1000
        chatMessage.data = orderModel
        return createCustomMessageInfo(chatMessage)
    }

    /**
     * configure runs before the shop element is added, so its elements come first and the shop
     * payload is last. That is why convertMessageInfo's read of element 0 finds the text or image
     * rather than the shop JSON.
     */
    private fun buildShopMessage(data: ChatLiveShopInfoModel? = null, configure: (TIMMessage) -> Unit): TIMMessage {
        val message = TIMMessage()
        configure(message)
        message.addElement(createShopElem(data))
        return message
    }

    /**
     * 创建商品消息
     */
    fun createShopMessage(data: ChatLiveShopInfoModel?): MessageInfo {
        // This message holds only the custom element, with cmd "2" and type "1", and msgType keeps
        // MessageInfo's default.
        val messageInfo = createBaseMessageInfo()
        val message = TIMMessage()
        val chatMessageElem = createCustomElem(ChatMessage().apply {
            cmd = "2"
            type = "1"
            liveShopInfo = data
        })
        message.addElement(chatMessageElem)
        messageInfo.timMessage = message
        return messageInfo
    }

    fun createShopMessageWithExtra(extra: String?, data: ChatLiveShopInfoModel?): MessageInfo {
        val messageInfo = createBaseMessageInfo()
        // A null extra becomes "", and the same string serves as both the MessageInfo extra and
        // the text element.
        val e = extra ?: ""
        messageInfo.setExtra(e)
        // msgType 0 matches the TIMTextElem cast that convertMessageInfo applies to element 0.
        messageInfo.msgType = 0
        messageInfo.timMessage = buildShopMessage(data) { message ->
            message.addElement(TIMTextElem().apply { text = e })
        }
        return messageInfo
    }

    /**
     * The image element goes first and the shop payload second. The extra is the localized picture
     * label, the same text getMessageSummary shows for images.
     */
    fun createImageMessage(uri: Uri, data: ChatLiveShopInfoModel?, isOrigin: Boolean = false): MessageInfo {
        val messageInfo = createBaseMessageInfo()
        val size = ImageSizeUtils.instance.getImageSize(uri)
        val absolutePath = FileUtils.INSTANCE.getPathFromUri(uri)
        val imgElem = TIMImageElem().apply {
            path = absolutePath

            // level is set to 0 only when isOrigin is false, and otherwise the element keeps its
            // SDK default.
            if (!isOrigin) {
                level = 0
            }
        }
        messageInfo.setDataUri(uri)
        messageInfo.setDataPath(absolutePath)
        messageInfo.imgWithd = size[0]
        messageInfo.imgHeight = size[1]
        // 32 is the image code that resolveLayoutType also assigns and that convertMessageInfo
        // branches on.
        messageInfo.msgType = 32
        messageInfo.setExtra(ResourceHelper.getString2(ResourceIds.StringIds.chats_chat_picture))
        messageInfo.timMessage = buildShopMessage(data) { message ->
            message.addElement(imgElem)
        }
        return messageInfo
    }

    fun parseMessageBody(msgBody: String?): ChatMessageBodyModel? {
        return try {
            // A null body is parsed as "{}", giving a model with empty fields rather than null.
            // Only a Gson failure, such as malformed JSON, prints the stack trace and returns
            // null.
            ImManager.gson.fromJson(msgBody ?: "{}", ChatMessageBodyModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns null when the body or its list is null, and "" for an empty list. Otherwise the
     * label depends only on the first element: text shows its own text, custom with cmd "1" shows
     * the order label, and other custom or unknown types show the unsupported label.
     */
    fun getMessageSummary(body: ChatMessageBodyModel?): String? {
        if (body?.msgBody == null) {
            return null
        }
        if (body.msgBody!!.isEmpty()) {
            return ""
        }
        return when (body.msgBody!![0]?.msgType) {
            "TIMTextElem" -> body.msgBody!![0]?.msgContent?.text
            "TIMCustomElem" -> {
                // dataContent is itself JSON and is decoded a second time here. Gson returns null
                // for a null string, which leads to the unsupported label.
                val chatMessage = ImManager.gson.fromJson(body.msgBody!![0]?.msgContent?.dataContent, ChatMessage::class.java)
                if (chatMessage?.cmd == "1") {
                    ResourceHelper.getString2(ResourceIds.StringIds.chats_chat_order)
                } else {
                    ResourceHelper.getString2(ResourceIds.StringIds.chats_no_support_message)
                }
            }
            "TIMSoundElem" -> ResourceHelper.getString2(ResourceIds.StringIds.chats_chat_sound)
            "TIMImageElem" -> ResourceHelper.getString2(ResourceIds.StringIds.chats_chat_picture)
            "TIMVideoElem" -> ResourceHelper.getString2(ResourceIds.StringIds.chats_chat_video)
            "TIMFileElem" -> ResourceHelper.getString2(ResourceIds.StringIds.chats_chat_file)
            else -> ResourceHelper.getString2(ResourceIds.StringIds.chats_no_support_message)
        }
    }

    fun convertRecords(data: List<ChatRecordModel>?): List<ChatModel> {
        val result = mutableListOf<ChatModel>()
        data?.run {
            // The login user is read once and reused for every record. A null list yields an empty
            // result.
            val userId = TIMManager.getInstance().loginUser
            forEach {
                // A record whose body fails to parse still becomes a ChatModel built from a null
                // body, so the output has one entry per input record.
                val body = parseMessageBody(it.msgBody)
                result.add(convertToChatModel(body, userId))
            }
        }
        return result
    }

    fun convertToChatModel(body: ChatMessageBodyModel?, loginId: String?): ChatModel {
        val chatModel = ChatModel()
        chatModel.layoutType = resolveLayoutType(body)
        chatModel.toUser = body?.toAccount
        chatModel.fromUser = body?.fromAccount
        // isSelf compares against loginId, while resolveLayoutType compares against the SDK login
        // user. convertRecords passes that same login user, so the two agree there.
        chatModel.isSelf = chatModel.fromUser == loginId


        chatModel.timestamp = body?.msgTime
        // An empty msgBody has no first element and falls through to the unsupported message.
        when (body?.msgBody?.getOrNull(0)?.msgType) {
            "TIMTextElem" -> chatModel.content = body?.msgBody?.get(0)?.msgContent?.text
            "TIMCustomElem" -> {
                // The custom JSON is parsed again here, separately from the parse inside
                // resolveLayoutType, and only cmd "1" supplies an order.
                val chatMessage =
                        ImManager.gson.fromJson(body?.msgBody?.get(0)?.msgContent?.dataContent, ChatMessage::class.java)
                if (chatMessage?.cmd == "1") {
                    chatModel.order = chatMessage.data
                } else {
                    chatModel.content = ResourceHelper.getString2(ResourceIds.StringIds.chats_no_support_message)
                }

            }
            "TIMImageElem" -> {
                val imageArray = body?.msgBody?.get(0)?.msgContent?.imageInfoArray
                if (imageArray != null) {
                    for (row in imageArray) {
                        // Takes the first imageInfoArray entry with type 1 and stops. If none
                        // matches, or the array is null, the image fields and content all stay
                        // unset.
                        if (row.type == 1) {
                            chatModel.imageUrl = row.url
                            chatModel.imageWidth = row.width
                            chatModel.imageHeight = row.height
                            break
                        }
                    }
                }
            }
            else -> chatModel.content = ResourceHelper.getString2(ResourceIds.StringIds.chats_no_support_message)
        }
        return chatModel
    }


    fun convertMessageInfo(data: MessageInfo?): ChatModel {
        val chatModel = ChatModel()
        data?.let { row ->
            chatModel.data = row
            // For a self-sent message the layout is msgType plus one, so an own image with msgType
            // 32 gives 33, the same scheme resolveLayoutType uses. A null data returns an empty
            // ChatModel.
            chatModel.layoutType = if (row.isSelf) row.msgType + 1 else row.msgType
            chatModel.fromUser = row.fromUser
            chatModel.isSelf = row.isSelf
            chatModel.timestamp = row.msgTime

            // Only msgType 0, 128 and 32 fill content, order or image, and other types keep just
            // the common fields.
            when (row.msgType) {
                0 -> {
                    // Element 0 is cast by msgType, so builders must place the matching element
                    // first, as buildShopMessage does.
                    val textElem = row.timMessage?.getElement(0) as TIMTextElem
                    chatModel.content = textElem.text
                }
                128 -> {
                    val customElem = row.timMessage?.getElement(0) as TIMCustomElem
                    val chatMessage = TIMCustomElemKt.getDataModel(customElem, ChatMessage::class.java)
                    chatModel.order = chatMessage?.data
                }
                32 -> {

                    val imageElem = row.timMessage?.getElement(0) as TIMImageElem
                    val path = imageElem.path
                    // A self-sent image with a non-empty local path takes its URL and size from
                    // that file and returns before the remote lookup below.
                    if (row.isSelf && path.isNotEmpty()) {
                        val size = ImageSizeUtils.instance.getImageSize(path)
                        chatModel.imageWidth = size[0]
                        chatModel.imageHeight = size[1]
                        chatModel.imageUrl = path
                        return chatModel
                    }

                    // Otherwise the original image supplies the URL and a size converted to Int,
                    // and a null origin leaves all three null.
                    val origin = TIMImageElemKt.getOriginImage(imageElem)
                    chatModel.imageUrl = origin?.url
                    chatModel.imageWidth = origin?.width?.toInt()
                    chatModel.imageHeight = origin?.height?.toInt()
                }
            }
        }

        return chatModel
    }

    // 按消息体类型计算布局类型，自己发送的消息在该值上加一
    fun resolveLayoutType(body: ChatMessageBodyModel?): Int {
        // -144 remains when nothing matches: a null or empty body, a custom element whose cmd is
        // not "1", or an unlisted type.
        var value = -144
        if (body?.msgBody != null && body.msgBody!!.isNotEmpty()) {

            when (body.msgBody!![0]?.msgType) {
                "TIMTextElem" -> value = 0
                "TIMCustomElem" -> {
                    val chatMessage =
                            ImManager.gson.fromJson(body.msgBody!![0]?.msgContent?.dataContent, ChatMessage::class.java)
                    if (chatMessage?.cmd == "1") value = 128
                }
                "TIMSoundElem" -> value = 48
                "TIMImageElem" -> value = 32
                "TIMVideoElem" -> value = 64
                "TIMFileElem" -> value = 80

            }
        }

        // For example, a sound element from the login user gives 48 + 1 = 49, and a text from
        // another account gives 0. The unmatched value is also incremented, so -144 becomes -143.
        return if (body?.fromAccount == TIMManager.getInstance().loginUser) value + 1 else value
    }
}

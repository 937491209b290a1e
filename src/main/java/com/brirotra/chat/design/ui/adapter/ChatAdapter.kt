/*
 * Turns chat messages into list rows by view type and gives the row layouts helper functions,
 * since the adapter itself is set as the binding's adapter variable. The init block pairs each
 * view type with a layout. bindData sets the item, adapter and position variables, then does
 * per-type work in code: it sizes and loads images for image rows and fills goods tags for order
 * rows. Time headers compare each message's timestamp, held in seconds, with the previous item's
 * timestamp. Video rows fetch snapshots and files through the messaging SDK, and a locked uuid
 * list makes sure each snapshot is requested only once.
 */
package com.brirotra.chat.design.ui.adapter

import app.prefs.UserStore
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import callbacks.ProgressCallback
import callbacks.TaskCallback
import com.tortetix.lib.jewelrycat.ui.view.GoodsTagView
import com.brirotra.chat.model.ChatModel
import com.brirotra.chat.model.ChatOrderModel
import com.brirotra.chat.model.MessageInfo
import com.brirotra.core.ui.adapter.MultiAdapterEx
import com.brirotra.core.view.ImageViewEx
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMVideoElem
import com.tencent.imsdk.conversation.ProgressInfo
import app.core.AppGlobals
import emoji.EmojiManager
import app.extensions.setGone
import app.extensions.setOnClick
import app.extensions.setVisible
import chat.ui.MediaClickHandler
import chat.ui.MessageStatusUpdater
import chat.ui.NoOpClickListener
import chat.ui.OrderClickHandler
import chat.ui.SafeguardItemBinder
import chat.ui.VideoDownloadTask
import chat.ui.VideoPathResolver
import app.listener.CountdownViewListener
import app.listener.ViewListener
import app.listener.ViewListeners
import resources.BR
import resources.R
import files.FileDirs
import app.util2.DateUtil
import app.util2.DensityUtil
import app.util2.ResourceHelper
import java.io.File
import java.util.ArrayList
import java.util.Date

class ChatAdapter : MultiAdapterEx<ChatModel>() {

    var selfName: String? = null

    var otherName: String? = null

    val imageOptions = ImageViewEx.Options(5)

    /**
     * Nullable bubble styles, read from the app config when the adapter is built.
     */
    val bubbleLeftOptions: ImageViewEx.Options? = AppGlobals.appConfig.leftBubbleOptions

    val bubbleRightOptions: ImageViewEx.Options? = AppGlobals.appConfig.rightBubbleOptions

    /**
     * Both defaults are read from UserStore once, when the adapter is built.
     */
    var selfDefaultText: String? = UserStore.instance.user.avatarUrl

    var otherDefaultText: String? = UserStore.instance.user.nickname

    var onOrderClick: ((ChatOrderModel) -> Unit)? = null

    var onTagsChanged: ((List<String>) -> Unit)? = null

    // messages at least this far apart get their own time label
    private val timeIntervalMillis = 5 * 60 * 1000

    /**
     * One progress callback is shared by every snapshot and video download this adapter starts.
     */
    private val progressCallback = ProgressCallback<ProgressInfo>()

    /**
     * Snapshot uuids that have already been requested; entries are only added here, so a uuid is
     * fetched at most once for the adapter's lifetime.
     */
    private val requestedUuids = ArrayList<String>()

    /**
     * Pixel sizes for image bubbles: 100 dp for the short side, 160 dp for the long side, and 120
     * dp for a square.
     */
    private val shortSideSize = DensityUtil.dp2px(100)

    private val longSideSize = DensityUtil.dp2px(160)

    private val squareSize = DensityUtil.dp2px(120)

    /**
     * Passes every click on to NoOpClickListener.instance.onViewClicked.
     */
    val orderCache: CountdownViewListener = ViewListeners.ViewClickListeners.viewClickListener { NoOpClickListener.instance.onViewClicked(it) }

    /**
     * Four localized strings in a fixed order, resolved when the adapter is built.
     */
    val safeguardReasons = listOf(
        ResourceHelper.getString(R.string.chats_chat_safeguard_no_reason_change),
        ResourceHelper.getString(R.string.chats_chat_safeguard_certificate_of_authority),
        ResourceHelper.getString(R.string.chats_chat_safeguard_false_a_compensate),
        ResourceHelper.getString(R.string.chats_chat_safeguard_lifetime_warranty),
    )

    val messageStore = SafeguardItemBinder()

    /**
     * In each pair, the even type uses the other-side layout and the next value uses the self-side
     * layout.
     */
    init {
        addItemType(TYPE_TEXT_OTHER, R.layout.chats_layout_item_chat_list_text)
        addItemType(TYPE_TEXT_SELF, R.layout.chats_layout_item_chat_list_text_self)
        addItemType(TYPE_IMAGE_OTHER, R.layout.chats_layout_item_chat_list_image)
        addItemType(TYPE_IMAGE_SELF, R.layout.chats_layout_item_chat_list_image_self)
        addItemType(TYPE_ORDER_OTHER, R.layout.chats_layout_item_chat_list_order)
        addItemType(TYPE_ORDER_SELF, R.layout.chats_layout_item_chat_list_order_self)
        addItemType(TYPE_NO_SUPPORT_OTHER, R.layout.chats_layout_item_chat_list_no_support)
        addItemType(TYPE_NO_SUPPORT_SELF, R.layout.chats_layout_item_chat_list_no_support_self)
        // The remaining numeric types reuse the unsupported-message layouts.
        addItemType(112, R.layout.chats_layout_item_chat_list_no_support)
        addItemType(113, R.layout.chats_layout_item_chat_list_no_support_self)
        addItemType(48, R.layout.chats_layout_item_chat_list_no_support)
        addItemType(49, R.layout.chats_layout_item_chat_list_no_support_self)
        addItemType(80, R.layout.chats_layout_item_chat_list_no_support)
        addItemType(81, R.layout.chats_layout_item_chat_list_no_support_self)
        addItemType(-144, R.layout.chats_layout_item_chat_list_no_support)
        addItemType(-143, R.layout.chats_layout_item_chat_list_no_support_self)
    }

    /**
     * Returns true only when nextVerifyTime is in the future; null counts as 0, so the remaining
     * time is negative and the result is false.
     */
    fun isCountdownActive(nextVerifyTime: Long?): Boolean {
        return remainingMillis(nextVerifyTime) > 0
    }

    /**
     * Only the value 1 picks the earnest text; null and any other value give the plain buy text.
     */
    fun buyButtonText(needsVerify: Int?): String {
        return ResourceHelper.getString(
            if (needsVerify == 1) R.string.chats_chat_buy_earnest else R.string.chats_chat_buy
        )
    }

    /**
     * A null classify is filled into the format string as an empty string.
     */
    fun formatClassLabel(classify: String?): String {
        return String.format(
            ResourceHelper.getString(R.string.chats_chat_class),
            classify ?: ""
        )
    }

    /**
     * A null flag is treated like false, so it yields selfName.
     */
    fun selectDefaultName(selfFlag: Boolean?): String? {
        return if (selfFlag == true) selfDefaultText else selfName
    }

    /**
     * Null counts as epoch 0, which gives a large negative value; with nextVerifyTime = now +
     * 30000 the result is 30000.
     */
    fun remainingMillis(nextVerifyTime: Long?): Long {
        val target = (nextVerifyTime ?: 0L).toLong()
        return target - System.currentTimeMillis()
    }

    /**
     * Null content becomes an empty string before emoji replacement.
     */
    fun buildFaceText(content: String?): SpannableStringBuilder {
        return EmojiManager.instance.replaceEmoji(null, content ?: "")
    }

    /**
     * Timestamps are in seconds and are turned into milliseconds. Position 0 always gets a label.
     * If the previous timestamp is 1000 and the current one is 1300, the gap is 300000 ms, which
     * meets the five-minute rule, so a label is returned; at 1299 the result is null. A missing
     * previous item counts as 0.
     */
    fun timeLabelFor(timestamp: Long?, position: Int): String? {
        val current = (timestamp ?: 0L).toLong()
        val millis = current * 1000
        if (position <= 0) {
            return DateUtil.instance.formatRelative(Date(millis))
        }
        val previous = getItem(position - 1)?.timestamp ?: 0L
        val previousMillis = previous.toLong() * 1000
        return if (millis - previousMillis >= timeIntervalMillis) {
            DateUtil.instance.formatRelative(Date(millis))
        } else null
    }

    /**
     * Uses the same five-minute rule as timeLabelFor but returns only whether a header is needed.
     */
    fun shouldShowTimeHeader(timestamp: Long?, position: Int): Boolean {
        if (position <= 0) {
            return true
        }
        val millis = (timestamp ?: 0L) * 1000
        val previous = getItem(position - 1)?.timestamp ?: 0L
        return millis - previous * 1000 >= timeIntervalMillis
    }

    /**
     * The check and the add happen under one lock, so two threads can't both get true for the same
     * uuid.
     */
    private fun tryAddUuid(uuid: String): Boolean {
        synchronized(requestedUuids) {
            if (!requestedUuids.contains(uuid)) {
                requestedUuids.add(uuid)
                return true
            }
            return false
        }
    }

    /**
     * The time and play views are hidden first because recycled rows may still show them from
     * earlier use.
     */
    private fun bindImageMessage(rootView: View, item: ChatModel?) {
        if (item == null) return
        val ivImage = rootView.findViewById<ImageViewEx>(R.id.chats_chat_iv_image)!!
        val tvTime = rootView.findViewById<TextView>(R.id.chats_chat_tv_time)!!
        val ivPlay = rootView.findViewById<ImageView>(R.id.chats_chat_iv_play)!!

        ivImage.options = imageOptions
        tvTime.setGone()
        ivPlay.setGone()

        val widthVal = item.imageWidth ?: 0
        val heightVal = item.imageHeight ?: 0
        // A null dimension counts as 0. If both sides are under 200 the bubble is square; 800x600
        // gives 160x100 dp; equal sides of 200 or more fall to the portrait branch, 100x160 dp.
        if (widthVal < 200 && heightVal < 200) {
            ivImage.layoutParams.width = squareSize
            ivImage.layoutParams.height = squareSize
        } else if (widthVal > heightVal) {
            ivImage.layoutParams.width = longSideSize
            ivImage.layoutParams.height = shortSideSize
        } else {
            ivImage.layoutParams.width = shortSideSize
            ivImage.layoutParams.height = longSideSize
        }

        // Only image types load a URL here.
        val layoutType = item.layoutType
        val isImage = layoutType == TYPE_IMAGE_OTHER || layoutType == TYPE_IMAGE_SELF
        if (isImage) {
            bindImageUrl(item, ivImage)
        }
    }

    private fun bindImageUrl(item: ChatModel?, ivImage: ImageViewEx) {
        // A null item or URL loads an empty string, and the click handler receives that same
        // value.
        val imageUrl = item?.imageUrl ?: ""
        ivImage.load(imageUrl)
        setOnClick(ivImage, MediaClickHandler(this, imageUrl) as (View) -> Unit)
    }

    /**
     * Wraps OrderClickHandler for this order in a click listener.
     */
    fun buildOrderDisplay(data: ChatOrderModel): ViewListener {
        return ViewListeners.clickListener(OrderClickHandler(this, data) as (View) -> Unit)
    }

    private fun bindGoodsTags(rootView: View, item: ChatModel?) {
        // Two parallel lists keep icon and subject aligned by index, because null fields become
        // empty strings instead of being skipped. A null order or tag list gives empty lists.
        val icons = ArrayList<String>()
        val subjects = ArrayList<String>()
        item?.order?.goodsTag?.forEach { tag ->
            icons.add(tag.tagIcon ?: "")
            subjects.add(tag.tagSubject ?: "")
        }
        val tagView = rootView.findViewById<GoodsTagView>(R.id.chats_goods_tags)!!
        tagView.bindTags(icons, subjects)
    }

    override fun bindData(viewType: Int, item: ChatModel, binding: ViewDataBinding, position: Int) {
        // The variables are set before the per-type code runs, so text rows and other types depend
        // only on the layout bindings.
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.position, position)

        val root = binding.root
        when (viewType) {
            TYPE_TEXT_OTHER, TYPE_TEXT_SELF -> Unit

            TYPE_IMAGE_SELF, TYPE_IMAGE_OTHER -> bindImageMessage(root, item)

            TYPE_ORDER_SELF, TYPE_ORDER_OTHER -> bindGoodsTags(root, item)

            else -> Unit
        }
    }

    private fun bindVideoMessage(
        ivPlay: ImageView,
        tvTime: TextView,
        msg: TIMMessage,
        item: MessageInfo,
        ivImage: ImageViewEx
    ) {
        tvTime.setVisible()
        ivPlay.setVisible()

        // Assumes element 0 is a TIMVideoElem; any other element type makes this cast throw.
        val videoElem = msg.getElement(0) as TIMVideoElem
        val videoInfo = videoElem.videoInfo
        // A null dataPath matches neither branch, so no thumbnail is loaded.
        val hasDataPath = item.dataPath?.isNotBlank()
        if (hasDataPath == true) {
            ivImage.load(item.dataPath)
        } else if (hasDataPath == false) {
            val snapshotInfo = videoElem.snapshotInfo
            val snapshotUuid = snapshotInfo.uuid
            if (tryAddUuid(snapshotUuid)) {
                // The snapshot is saved under the image cache dir plus its uuid, and
                // VideoDownloadTask receives that path once the download succeeds.
                val snapshotPath = FileDirs.imageCacheDir() + snapshotUuid
                videoElem.snapshotInfo.getImage(
                    snapshotPath, progressCallback,
                    TaskCallback(onSuccess = VideoDownloadTask(
                        snapshotPath,
                        this,
                        videoElem,
                        item,
                        ivImage
                    ))
                )
            }
        }

        // Turns the duration in seconds into minutes and seconds: 125 gives "02:05" and 6000 gives
        // "100:00".
        val duration = String.format("%02d:%02d", videoInfo.duaration / 60, videoInfo.duaration % 60)
        tvTime.text = duration

        // Messages sent by the user stop here, before any video download.
        val isSelf = item.isSelf
        if (isSelf || isSelf) {
            return
        }

        // The download goes to the video cache dir plus the uuid and is skipped when that file
        // already exists.
        val savePath = FileDirs.videoCacheDir() + videoInfo.uuid
        val exists = File(savePath).exists()
        if (exists || exists) {
            return
        }
        videoInfo.getVideo(
            savePath, progressCallback,
            TaskCallback(
                MessageStatusUpdater(item),
                VideoPathResolver(item)
            )
        )
    }

    companion object {
        private const val TYPE_TEXT_OTHER = 0x00

        private const val TYPE_TEXT_SELF = 0x01

        private const val TYPE_IMAGE_OTHER = 0x20

        private const val TYPE_IMAGE_SELF = 0x21

        private const val TYPE_ORDER_OTHER = 0x80

        private const val TYPE_ORDER_SELF = 0x81

        private const val TYPE_NO_SUPPORT_SELF = 0x41

        private const val TYPE_NO_SUPPORT_OTHER = 0x40
    }
}

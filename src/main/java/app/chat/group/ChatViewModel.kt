/*
 * Runs a group chat screen. Outgoing text, image and shop messages are tagged with shop info for
 * the current group, sent through the chat repository and published through newMessage. Incoming
 * messages are shown only when their shop info names the same groupId; they are then marked read
 * and can set the peer customer id. History pages are fetched from the service repository into
 * messages. panelState, panelVisible and panelHeight together describe the open bottom panel. The
 * lazy fields read bundle only once, on first access, so their values stay fixed after that.
 */
package app.chat.group

import android.Manifest.permission
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.common.AppConfig
import app.data2.RequestBuilder
import app.data2.bind
import app.download.OrderRepository
import app.download.ServiceRepository
import app.chat.repository.ChatRepository
import app.im.MessageBuilder
import app.im.R
import app.picker.PictureHelper
import app.province.CommonViewModel
import app.util2.DensityUtil
import chat.message2.TIMMessageKt
import chat.message2.postMore
import chat.message2.postRefresh
import com.tortetix.api.model.order.BuyDetailModel
import com.tortetix.api.model.service.ChatRecordModel
import com.tortetix.lib.jewelrycat.model.Page
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.brirotra.chat.design.ui.adapter.ChatAdapter
import com.brirotra.chat.model.ChatLiveShopInfoModel
import com.brirotra.chat.model.ChatModel
import com.brirotra.chat.model.ChatOrderModel
import com.brirotra.chat.model.MessageInfo
import io.reactivex.Observable
import observable.BooleanLiveData
import observable.ObservableField
import observable.ObservableInt
import observable.ObservableList
import observable.StringLiveData
import permission.PermissionRequest
import app.toast.ToastHelper
import java.io.File
import java.util.concurrent.TimeUnit

class ChatViewModel(): CommonViewModel() {

    private val serviceProvider = ServiceRepository()
    val messages = ObservableList<ChatModel>()
    val newMessage = ObservableField<ChatModel>()
    val panelState = ObservableInt(PANEL_NONE)
    val flagState = BooleanLiveData()
    val targetState = ObservableInt(null)
    val panelHeight = ObservableInt()
    val inputText = StringLiveData()
    val panelVisible = BooleanLiveData()
    private val orderProvider = OrderRepository()
    private val messageList = ChatRepository()
    /**
     * The peer's id; updateUserId keeps it matched with messageList.peer and members.
     */
    var customerId: String? = null
    /**
     * The camera result is only handled if this path was set before the camera was launched.
     */
    var cameraImagePath: String? = null
    /**
     * Paging state shared by fetchRecords and getPage.
     */
    private val page = Page()
    
    /**
     * A missing key gives an empty string, while groupId stays null.
     */
    val id: String by lazy { bundle?.getString("id").orEmpty() }
    val msgType: String by lazy { bundle?.getString("msgType").orEmpty() }

    val groupId: String? by lazy { bundle?.getString("groupId") }

    val avatar: String by lazy { bundle?.getString("avatar").orEmpty() }

    val groupName: String by lazy { bundle?.getString("groupName").orEmpty() }
    /**
     * Can be null, and then updateUserId adds nothing to it.
     */
    val members: ArrayList<String>? by lazy { bundle?.getStringArrayList("members") }

    /**
     * Each outgoing message carries this data, and incoming messages are filtered by their
     * groupId.
     */
    private fun buildShopInfo(): ChatLiveShopInfoModel {
        val shopInfo = ChatLiveShopInfoModel()
        shopInfo.groupId = groupId
        shopInfo.imCustomerId = customerId
        shopInfo.id = id
        shopInfo.groupType = msgType
        return shopInfo
    }

    /**
     * A panel only counts as shown when its state matches and its height is nonzero, so a reset to
     * zero height reads as closed.
     */
    private fun isTallPanelShown(): Boolean {
        return panelState.value == PANEL_EXTRA && panelHeight.value != 0
    }

    private fun isShortPanelShown(): Boolean {
        return panelState.value == PANEL_MEDIUM && panelHeight.value != 0
    }

    private fun updateUserId(customerId: String?) {
        // Null, empty or unchanged ids are skipped, so repeated messages from one customer don't
        // add it to members again.
        if (customerId.isNullOrEmpty() || this.customerId == customerId) return
        this.customerId = customerId
        messageList.peer = customerId
        if (members?.contains(customerId) == false) {
            members?.add(customerId)
        }
    }

    fun resetPanel() {
        panelState.value = PANEL_NONE
        panelVisible.value = false
        panelHeight.value = DensityUtil.dpToPx(0)
    }

    fun sendText() {
        // For example, "  hi " is sent as "hi", while input that is only whitespace shows a toast
        // and leaves the text in the box.
        val content = inputText.value.orEmpty().trim()
        if (content.isEmpty()) {
            ToastHelper.toast.show(R.string.chats_chat_input_content)
            return
        }
        inputText.value = ""
        addMessage(MessageBuilder.createShopMessageWithExtra(content, buildShopInfo()))
    }

    /**
     * If the medium panel is open, this switches straight to the 200dp panel; a second call closes
     * it.
     */
    fun toggleTallPanel(){
        val isShown = isTallPanelShown()
        if (isShown) {
            resetPanel()
        } else {
            panelState.value = PANEL_EXTRA
            panelVisible.value = true
            panelHeight.value = DensityUtil.dpToPx(200)
        }
    }

    fun toggleShortPanel(){
        val isShown = isShortPanelShown()
        if (isShown) {
            resetPanel()
        } else {
            panelState.value = PANEL_MEDIUM
            panelVisible.value = true
            panelHeight.value = DensityUtil.dpToPx(100)
        }
    }

    /**
     * Null is ignored; the message is marked read and converted to a ChatModel before it is
     * published.
     */
    private fun postMessage(messageInfo: MessageInfo?) {
        messageInfo ?: return
        messageInfo.isRead = true
        newMessage.value = MessageBuilder.convertMessageInfo(messageInfo)
    }

    override fun restoreBundle(bundle: Bundle?) {
        super.restoreBundle(bundle)
        updateUserId(bundle?.getString("userId"))
        messageList.markConversationsRead(members)
        // A one-shot flag: the shop message is sent without being shown locally, and clearing the
        // flag stops later restores from sending it again.
        if (AppConfig.enabled) {
            AppConfig.enabled = false
            addMessage(MessageBuilder.createShopMessage(buildShopInfo()), false)
        }
    }

    fun sendImage(imageFile: File) {
        val imageUri = Uri.fromFile(imageFile)
        addMessage(MessageBuilder.createImageMessage(imageUri, buildShopInfo()))
    }

    /**
     * With post false, the message is only sent and never reaches newMessage.
     */
    private fun addMessage(message: MessageInfo, post: Boolean = true) {
        message.isSelf = true
        messageList.sendMessage2(message, true, null, null)
        if (post) {
            postMessage(message)
        }
    }

    /**
     * page.num is requested with a page size of 20. Page 1 replaces messages and later pages
     * append to it. The page only advances on success, so a failed call retries the same page. The
     * adapter's fetching flag is set before the request and cleared when it finishes.
     */
    fun fetchRecords(adapter: ChatAdapter, clear: Boolean? = true): RequestBuilder<List<ChatRecordModel>> {
        adapter.setUpFetching(true)
        page.refresh(clear)
        val source = serviceProvider.getChatRecord(groupId, page.num, 20)
        return source.bind().addSuccessBlock { records ->
            if (page.num == 1) {
                postRefresh(messages, records)
            } else {
                postMore(messages, records)
            }
            page.increment()
        }.addFinishBlock {
            adapter.setUpFetching(false)
        }
    }

    @SuppressLint("CheckResult")
    fun postOrders(data: List<ChatOrderModel>){
        // Order cards are posted after a one-second delay. The subscription is kept in
        // taskRunner.
        val disposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
            .subscribe {
                chat.message2.postOrders(data)
            }
        taskRunner.add(disposable)
    }

    fun fetchBuyDetail(goodsCode: String?): RequestBuilder<BuyDetailModel>{
        return orderProvider.getBuyGoodsDetail(goodsCode).bind()
    }

    @SuppressLint("CheckResult")
    fun requestCameraPermission(activity: BaseActivity<*>, block:()->Unit){
        PermissionRequest(activity).request(
            permission.CAMERA,
            permission.WRITE_EXTERNAL_STORAGE,
            permission.READ_EXTERNAL_STORAGE
        ).subscribe {
            if (it) {
                block()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            REQUEST_CODE_MAIN_PHOTO -> {
                // Only the first picked path is used, and a missing result shows a failure toast.
                val result = PictureHelper.INSTANCE.obtainPathResult(data)
                val imagePath = result?.getOrNull(0)
                if (imagePath == null) {
                    ToastHelper.toast.show(R.string.common_choose_image_failure)
                    return
                }
                sendImage(File(imagePath))
            }

            REQUEST_CODE_MAIN_CAMERA -> {
                val path = cameraImagePath
                // A cancelled capture or a missing stored path is ignored without any message.
                if (resultCode != Activity.RESULT_OK || path == null) return
                sendImage(File(path))
            }
        }
    }

    fun onMessageReceived(messageInfo: MessageInfo?) {
        // Inside apply, groupId and imCustomerId belong to the shop info, so a message from
        // another group returns before anything is shown.
        messageInfo?.timMessage?.let { TIMMessageKt.getShopInfoData(it) }?.apply {
            if (this@ChatViewModel.groupId != groupId) return
            postMessage(messageInfo)
            updateUserId(imCustomerId)
            messageList.markRead(null)
        }
    }

    companion object {
        /** The records page, as the Java record handler reaches it. */
        @JvmStatic
        fun getPage(viewModel: ChatViewModel): Page = viewModel.page

        /**
         * These codes are matched in onActivityResult.
         */
        const val REQUEST_CODE_MAIN_PHOTO = 1
        const val REQUEST_CODE_MAIN_CAMERA = 2
        /**
         * The values for panelState.
         */
        const val PANEL_NONE = 0
        const val PANEL_MEDIUM = 1
        const val PANEL_EXTRA = 2
    }
}

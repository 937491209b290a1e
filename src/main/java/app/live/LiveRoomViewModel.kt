/*
 * Holds the state of a live room page: the room detail, the chat group id, the chat message
 * stream, the watcher counts and a banner that announces members who enter or buy. Enter events
 * reach a pending queue through onEventReceived or appendGroupMembers, and dispatchNextMessage
 * takes one entry at a time while ready is true, setting notice, headPic and watcherCount. Once
 * the banner view is measured, a fade animation runs, then a slide, and the slide's end sets ready
 * again and pulls the next entry. loadRoomDetail and updateRoomDetail set groupId, which filters
 * incoming events, and release stops the animators, clears the queue and closes the chat client.
 */
package app.live

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver
import app.clarity.SvisConfigView
import app.client.ChatClient
import app.config2.R
import app.core.AppGlobals
import app.data2.RequestBuilder
import app.data2.bind
import app.download.LiveRepository
import app.events.CircleEvent
import app.events.TaggedValue
import app.extensions.toInt
import app.im.ImManager
import app.ktx.runDelay
import coroutine.Jobs
import io.reactivex.disposables.Disposable
import observable.BooleanLiveData
import observable.EventLiveData
import observable.ObservableField
import observable.ObservableInt
import observable.ObservableList
import observable.StringLiveData
import permission.PermissionRequest
import app.prefs.UserStore
import app.province.CommonViewModel
import app.util2.ResourceHelper
import com.tortetix.api.model.common.FilterSensitiveWordModel
import com.tortetix.api.model.live.LastChatRecordsItemModel
import com.tortetix.api.model.live.RoomDetailModel
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity
import com.tortetix.live.model.ClarityModel
import com.tortetix.live.model.PublisherMessageModel
import com.brirotra.chat.model.ChatMessageModel
import com.brirotra.chat.model.DataModel
import com.brirotra.core.view.ImageViewEx

open class LiveRoomViewModel : CommonViewModel() {
    /**
     * Gate for the banner: dispatchNextMessage clears it when it takes an entry, and the slide's
     * end sets it back under the same lock.
     */
    var ready = true
    var groupId: String? = null
    val chatRepo: LiveRepository = LiveRepository()
    val messages = ObservableList<PublisherMessageModel>(ArrayList())
    val newMessage = ObservableField<PublisherMessageModel>()
    val latestMessage = ObservableField<PublisherMessageModel>()
    /**
     * The placeholder and error images come from the app config and stay null when the config has
     * no imageOptions.
     */
    val imageOptions: ImageViewEx.Options = ImageViewEx.Options(360).apply {
        cornerRadius = 1
        borderColor = -1
        placeholderResId = AppGlobals.getAppConfig().imageOptions?.placeholderResId
        errorResId = AppGlobals.getAppConfig().imageOptions?.errorResId
    }
    lateinit var rxPermissions: PermissionRequest
    /**
     * Both animators are kept so that release can cancel them and drop their listeners.
     */
    private var slideAnimator: AnimatorSet? = null
    private var fadeAnimator: AnimatorSet? = null

    val notice = StringLiveData()

    val headPic = StringLiveData()
    /**
     * startX is the banner's width and endX is the screen width plus that width, so the slide runs
     * from fully off the left edge to past the right; with a 300 px banner on a 1080 px screen it
     * goes from -300 to 1380.
     */
    private var startX = 0f
    private var endX = 0f
    var animatedView: View? = null
        set(view) {
            field = view
            if (view != null) {
                val observer = view.viewTreeObserver
                observer.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        view.viewTreeObserver.removeOnPreDrawListener(this)
                        startX = view.width.toFloat()
                        endX = (view.resources.displayMetrics.widthPixels + startX)
                        resetPosition()
                        startFadeAnimation()
                        return true
                    }
                })
            }
        }

    /**
     * Goes up by one for each notice that dispatchNextMessage shows, cycling through 1 to 1000.
     */
    val watcherCount: ObservableInt = ObservableInt()
    val onlineCount = ObservableInt()
    val chatEnabled = BooleanLiveData(true)
    val watcherAmount = EventLiveData()

    val roomDetail: ObservableField<RoomDetailModel> = ObservableField()
    val clarity = ObservableField<ClarityModel>(SvisConfigView.defaultClarity())
    /**
     * Enter and buy events that are waiting for the banner; only dispatchNextMessage removes
     * entries, one per call.
     */
    private var pendingMessages: MutableList<ChatMessageModel> = ArrayList()

    val likeEnabled = BooleanLiveData()
    open var paused = false

    var groupJoined = false
    val liveHouseNo: String by lazy(LiveHouseNoProvider(this))

    var chatClient: ChatClient? = null

    open fun init(context: Context, liveHouseNo: String) {
        // The context must be a BaseActivity, or the cast throws ClassCastException.
        rxPermissions = PermissionRequest(context as BaseActivity<*>)
    }

    // Entering and leaving a room, shared by the player and the publisher pages.
    var roomId: String? = null
    private var audience = true

    fun setAudience(isAudience: Boolean) {
        audience = isAudience
    }
    var roomExited = false
    val jobs = Jobs()
    /**
     * These getters are aliases that return the same repository and fields as chatRepo, roomDetail
     * and clarity.
     */
    val repo: LiveRepository get() = chatRepo
    val roomDetailModel: ObservableField<RoomDetailModel> get() = roomDetail
    val roomDetailState: ObservableField<RoomDetailModel> get() = roomDetail
    val clarityLiveData: ObservableField<ClarityModel> get() = clarity

    fun attach(context: Context, liveHouseNo: String) = init(context, liveHouseNo)

    /** The player's enter banner: the view slid across, and the count of notices that starts each slide. */
    fun setPublisherEnterView(view: View?) {
        animatedView = view
    }

    val enterState: ObservableInt get() = watcherCount

    fun setRoomNo(liveRoomNo: String?) {
        roomId = liveRoomNo
    }

    /** Loads the room and joins its chat group once the detail arrives. */
    fun enterRoom(liveHouseNo: String, liveRoomNo: String): RequestBuilder<RoomDetailModel> {
        roomId = liveRoomNo
        // Set before loading, so that a later updateRoomDetail passes guide = true to setGroupInfo
        // and the greeting is sent.
        groupJoined = true
        return loadRoomDetail(liveHouseNo, liveRoomNo)
    }

    fun isRoomExited() = roomExited

    /** Leaves the chat group; done runs once that is over. */
    fun exitRoom(done: () -> Unit) {
        // Set before the quit starts, so isRoomExited already reports true while the quit is
        // pending.
        roomExited = true
        quiteGroup(done)
    }

    fun addDisposable(disposable: Disposable) {
        taskRunner.add(disposable)
    }

    /** Cancels the delayed work; release() ends with it. */
    open fun destroy() {
        jobs.cancelAll()
    }

    fun onEventReceived(event: CircleEvent.Args) {
        // A value that is not a TaggedValue makes this cast throw; a value that is not a DataModel
        // gives a null dataModel.
        val param = event.value as TaggedValue
        val tag = param.tag
        val dataModel = param.value as? DataModel
        // Events tagged with another group's id are dropped before any state changes.
        if (tag != groupId) {
            return
        }
        // Falls back to 0 when the value carries no DataModel or no amount.
        watcherAmount.value = dataModel?.virWatcherAmount?.toLong() ?: 0L
        // Only an "in" event with role "Vest" becomes a banner entry, queued as a
        // group-member-enter message.
        if (dataModel != null && "in" == dataModel.inOut && "Vest" == dataModel.role) {
            val list: MutableList<ChatMessageModel> = ArrayList()
            val chatMessageModel = ChatMessageModel()
            chatMessageModel.groupId = tag
            chatMessageModel.userName = dataModel.userName
            chatMessageModel.headPic = dataModel.userAvatar
            chatMessageModel.eventType = "/tuiKit/_group_member_enter"
            list.add(chatMessageModel)
            appendGroupMembers(tag, list)
        }
    }

    open fun release() {
        if (chatClient != null) {
            chatClient!!.close()
        }
        // Emptying the queue stops any further notices from being dispatched after release.
        pendingMessages.clear()
        if (animatedView != null) {
            animatedView!!.clearAnimation()
        }
        // Each animator is set to null after it is stopped, so a second release skips it.
        if (fadeAnimator != null) {
            fadeAnimator!!.cancel()
            fadeAnimator!!.end()
            fadeAnimator!!.removeAllListeners()
            fadeAnimator = null
        }
        if (slideAnimator != null) {
            slideAnimator!!.cancel()
            slideAnimator!!.end()
            slideAnimator!!.removeAllListeners()
            slideAnimator = null
        }
        // destroy runs last and cancels the delayed jobs.
        destroy()
    }

    /**
     * The eight alpha keyframes over 2500 ms give seven steps of about 357 ms, so the banner stays
     * fully opaque for about 1430 ms and fades out in the last steps; when the fade ends, the
     * slide starts.
     */
    private fun startFadeAnimation() {
        if (animatedView != null) {
            val animatorSet = AnimatorSet()
            animatorSet.play(
                ObjectAnimator.ofFloat(
                    animatedView, "alpha", 1.0f, 1.0f, 1.0f, 1.0f, 1.0f, 0.8f, 0.5f, 0.0f
                )
            )
            animatorSet.setDuration(2500)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    startSlideAnimation()
                }
            })
            animatorSet.start()
            fadeAnimator = animatorSet
        }
    }

    private fun sendGroupGreeting() {
        // Applies to join only after enterRoom has set groupJoined and a non-empty groupId is
        // known.
        if (groupJoined && !groupId.isNullOrEmpty()) {
            ImManager.applyJoinGroup(groupId ?: "")
        }
    }

    /**
     * Slides the banner across in 600 ms; at the end it resets the position, reopens the gate and
     * asks for the next queued entry.
     */
    fun startSlideAnimation() {
        if (animatedView != null) {
            val animatorSet = AnimatorSet()
            animatorSet.play(
                ObjectAnimator.ofFloat(
                    animatedView, "translationX", -startX, endX
                )
            )
            animatorSet.setDuration(600)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    resetPosition()
                    // Locks the same monitor as the @Synchronized dispatchNextMessage, so setting
                    // ready cannot interleave with a dispatch.
                    synchronized(this@LiveRoomViewModel) {
                        ready = true
                    }
                    dispatchNextMessage()
                }
            })
            animatorSet.start()
            slideAnimator = animatorSet
        }
    }

    /**
     * Moves the banner to -startX so it waits just off the left edge, and restores full opacity
     * after the fade.
     */
    private fun resetPosition() {
        if (animatedView != null) {
            animatedView!!.translationX = -startX
            animatedView!!.alpha = 1.0f
        }
    }

    @Synchronized
    fun dispatchNextMessage() {
        // Takes only the head of the queue: the loop returns after its first pass, and the next
        // entry waits until a slide ends and the gate opens. For example, a count of 999 becomes
        // 1000, while 1000 becomes 1001 and wraps to 1.
        if (!pendingMessages.isEmpty() && ready) {
            ready = false
            val iterator = pendingMessages.iterator()
            while (iterator.hasNext()) {

                val model = iterator.next()
                val str = when (model.eventType) {
                    "/tuiKit/_live_user_buying" -> {
                        String.format(
                            ResourceHelper.getString(R.string.live_publisher_buying),
                            model.userName + "   "
                        )
                    }

                    else -> {
                        // Any event type other than buying also posts an enter line to the chat
                        // stream, besides the banner text.
                        addEnterMessage(model)
                        String.format(
                            ResourceHelper.getString(R.string.live_publisher_enter),
                            model.userName + "   "
                        )
                    }
                }
                notice.value = str
                headPic.value = model.headPic
                iterator.remove()
                // the counter wraps back to 1 once it passes 1000
                val count = watcherCount.requireValue() + 1
                watcherCount.value = if (count > 1000) 1 else count

                return
            }
        }
    }

    /**
     * Builds a chat line of type 2 with the enter-room text; a null model leaves the name and
     * avatar null.
     */
    private fun addEnterMessage(model: ChatMessageModel?) {
        val publisherMessageModel = PublisherMessageModel()
        publisherMessageModel.name = model?.userName
        publisherMessageModel.avatar = model?.headPic
        publisherMessageModel.content =
            ResourceHelper.getString(R.string.live_base_live_enter_room)
        publisherMessageModel.messageType = 2
        showMessage(publisherMessageModel)
    }

    fun appendGroupMembers(s: String?, list: List<ChatMessageModel>?) {
        // Accepts the list only when its tag equals the current groupId and neither is null;
        // dispatch is a no-op while the banner is busy.
        if (!(s != groupId || s == null || list == null)) {
            pendingMessages.addAll(list)
            dispatchNextMessage()
        }
    }

    fun showMessage(message: PublisherMessageModel) {
        // Messages sent by the signed-in user show the "me" label instead of their name.
        message.name =
            if (UserStore.instance.user.userId == message.userID) ResourceHelper
                .getString(R.string.live_player_me) else message.name
        message.content = message.content
        appendMessage(message)
    }

    /**
     * The model is published through newMessage rather than added to messages; when messages holds
     * more than 1000 entries, its oldest entry, index 0, is also published through latestMessage.
     */
    private fun appendMessage(model: PublisherMessageModel) {
        if (messages.requireValue().size > 1000) {
            latestMessage.value = messages.requireValue()[0]
        }
        newMessage.value = model
    }

    fun enqueueMessage(msg: PublisherMessageModel) {
        showMessage(msg)
    }

    /**
     * Colours only the digits white: a 4-character prefix and a count of 25 give a span from 4 to
     * 6.
     */
    fun buildOnlineCountText(l: Long): SpannableStringBuilder {
        val onlineCountPrefix = ResourceHelper
            .getString(R.string.live_publisher_online_count)
        val totalText = onlineCountPrefix + l.toString()

        val countText = SpannableStringBuilder(onlineCountPrefix + l.toString())
        countText.setSpan(
            ForegroundColorSpan(Color.WHITE),
            onlineCountPrefix.length,
            totalText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return countText
    }

    fun quiteGroup(callback: (() -> Unit)? = null) {
        val id = groupId
        // A null, empty or whitespace-only id skips the quit call and invokes the callback at once;
        // otherwise the quit's success or failure invokes it.
        if (id != null && !id.trim().isEmpty()) {
            ImManager.quitGroup(
                id,
                StringActionHandler(callback) as (String) -> Unit,
                ActionRunner(callback) as () -> Unit
            )
        } else {
            callback?.invoke()
        }
    }

    fun loadRoomDetail(liveHouseNo: String, liveRoomNo: String): RequestBuilder<RoomDetailModel> {
        // Sets groupId to the room number before the request, without a greeting, so events for
        // this room already pass the filter; the detail is bound into roomDetail.
        setGroupInfo(liveRoomNo)
        return bind(chatRepo.getLivingRoom(liveHouseNo), roomDetail)
            .addSuccessBlock(RoomDetailHandler(this) as (RoomDetailModel) -> Unit)
    }

    fun updateRoomDetail(model: RoomDetailModel?) {
        // Passes groupJoined as guide, so the greeting goes out only after enterRoom.
        setGroupInfo(model?.liveRoomNo, groupJoined)
        watcherAmount.value = model?.virWatcherAmount
        // Reads videoLike from the stored roomDetail, not from the model argument, and gives false
        // when it is missing or not positive.
        likeEnabled.value = roomDetail.value?.videoLike?.toInt()?.let { it > 0 } ?: false
    }

    private fun setGroupInfo(id: String?, guide: Boolean = false) {
        // While paused, the previous groupId is kept and nothing is scheduled.
        if (paused) return
        groupId = id
        if (guide) {
            // The delayed action runs after 800 ms, while the greeting is sent at once.
            runDelay(800L, action = DelayedAction)
            sendGroupGreeting()
        }
    }

    /**
     * The message is built from the signed-in user; the filter's success path gets that model, and
     * the error path gets it along with the raw text, with no loading indicator shown.
     */
    fun sendChatText(msg: String) {
        val publisherMessageModel = PublisherMessageModel()
        val user = UserStore.instance.user
        publisherMessageModel.userID = user.userId
        publisherMessageModel.name = user.nickname
        publisherMessageModel.content = msg
        publisherMessageModel.avatar = user.avatarUrl

        filterSensitiveWord(msg)
            .addSuccessBlock(FilteredMessageAction(this,publisherMessageModel ) as (FilterSensitiveWordModel) -> Unit)
            .addErrorBlock(PublishMessageAction(this, publisherMessageModel, msg) as (Int, String) -> Unit)
            .setShowLoading(false)
            .start()
    }

    fun getLastChatRecords(
        liveHouseNo: String?, liveRoomNo: String?
    ): RequestBuilder<List<LastChatRecordsItemModel>>? {
        // Returns null while paused, so callers must check before starting the request; the page
        // start comes from the app config.
        return if (paused) {
            null
        } else bind(
            chatRepo.getLastChatRecords(
                liveHouseNo, liveRoomNo, AppGlobals.getAppConfig().pageStart
            )
        ).addSuccessBlock(ChatRecordsHandler( this) as (List<LastChatRecordsItemModel>) -> Unit)
    }

    private fun filterSensitiveWord(str: String): RequestBuilder<FilterSensitiveWordModel> {
        return bind(
            commonProvider.filterSensitiveWord(
                str
            )
        )
    }

    /**
     * Static bridges into private state, for Java callers; the X setters take whole pixels and
     * store floats.
     */
    companion object {
        /** Starts the view model's fade (used by the Java animation listeners). */
        @JvmStatic
        fun runFadeAnimation(vm: LiveRoomViewModel) = vm.startFadeAnimation()

        /** Puts the animated view back at its start position, fully opaque. */
        @JvmStatic
        fun runResetPosition(vm: LiveRoomViewModel) = vm.resetPosition()

        @JvmStatic
        fun setEndX(vm: LiveRoomViewModel, x: Int) {
            vm.endX = x.toFloat()
        }

        @JvmStatic
        fun getEndX(vm: LiveRoomViewModel): Int = vm.endX.toInt()

        @JvmStatic
        fun setStartX(vm: LiveRoomViewModel, x: Int) {
            vm.startX = x.toFloat()
        }
    }
}

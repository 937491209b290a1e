/*
 * Binds a list of goods pages of two kinds, video (type 1) and picture (type 2), into data-binding
 * layouts. Every binding gets the adapter as callback and the wrapper as itemData, so the layout's
 * expressions call the helpers here for click listeners, texts, follow and expiry checks and image
 * options. For a video page, binding also creates a new player core, attaches start, error and
 * blank-click handlers, adds a pre-draw listener on the content text and picks the cover's scale
 * type from the video size. Click callbacks live in nullable function fields that the page
 * assigns; the alias properties share those fields' storage, and the listener objects are handed
 * the adapter instead of a callback. playerViewEx, expiryState and living are single values shared
 * by all pages.
 */
package com.tortetix.goods.design.ui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.core.AppGlobals
import app.extensions.toWanString
import app.goods.BR
import app.goods.R
import app.goods.circle2.CirclePlayStarter
import app.goods.circle2.CirclePlayStopper
import app.goods.circle2.ContentPreDrawListener
import app.goods.circle2.DescriptionToggle
import app.goods.circle2.ItemClickCallbackF
import app.goods.circle2.ItemClickCallbackG
import app.goods.circle2.ItemClickCallbackH
import app.goods.circle2.ItemClickCallbackI
import app.goods.circle2.ItemClickCallbackJ
import app.goods.circle2.ItemClickCallbackK
import app.goods.circle2.ItemClickCallbackM
import app.goods.circle2.ItemClickCallbackN
import app.goods.circle2.ItemImageClickCallbackL
import app.goods.circle2.PlayerPauseToggle
import app.listener.ViewListeners
import app.prefs.UserStore
import app.util2.ResourceHelper
import com.tortetix.api.model.goods.GoodsDetailModel
import com.tortetix.goods.model.CircleVideoWrapModel
import com.brirotra.core.ui.adapter.MultiAdapterEx
import com.brirotra.core.view.ImageViewEx
import com.brirotra.player.PlayerView
import com.brirotra.player.PlayerViewEx
import observable.ObservableInt
import observable.StateLiveData

/**
 * isPreview makes canFollow and isWithinOneDay return false; context may be null, in which case
 * contextOf falls back to the application's context.
 */
class CirclePlayerItemAdapter(context: Context?,val isPreview: Boolean = false) :
    MultiAdapterEx<CircleVideoWrapModel>(context) {


    /**
     * These callbacks stay null until the page assigns one, directly or through the aliases below.
     */
    var callbackF: ((GoodsDetailModel) -> Unit)? = null

    var callbackG: ((GoodsDetailModel) -> Unit)? = null

    var callbackH: ((GoodsDetailModel) -> Unit)? = null

    var callbackI: ((GoodsDetailModel) -> Unit)? = null

    var callbackJ: ((GoodsDetailModel) -> Unit)? = null

    var callbackK: ((GoodsDetailModel) -> Unit)? = null

    /**
     * Unlike the others, this callback takes an ImageView as well as the goods model.
     */
    var imageCallbackL: ((GoodsDetailModel, ImageView) -> Unit)? = null

    var callbackM: ((GoodsDetailModel) -> Unit)? = null

    var callbackN: ((GoodsDetailModel) -> Unit)? = null

    /**
     * Takes no model; onStart and onBackClick both resolve to this field.
     */
    var playStateCallback: (() -> Unit)? = null

    // The names the player page sets these callbacks by.
    var onSelect by this::callbackF
    var onPause by this::callbackG
    var onStart by this::playStateCallback
    var onResume by this::callbackI
    var onPlay by this::callbackJ
    var onEnd by this::callbackK
    var onBindCover by this::imageCallbackL
    var onError by this::callbackM
    var onRetry by this::callbackN

    /** Told when a video starts playing. */
    var onClose: ((GoodsDetailModel) -> Unit)? = null

    // The names the page's other click handlers read them by.
    val onPlayStart get() = onClose
    val onShopClick get() = callbackF
    val onGoodsClick get() = callbackI
    val onImageClick get() = imageCallbackL
    val onBackClick get() = playStateCallback
    /**
     * onShareClick through onForwardClick all read callbackN, so setting onRetry or callbackN
     * answers all five at once.
     */
    val onShareClick get() = callbackN
    val onSaveClick get() = callbackN
    val onDownloadClick get() = callbackN
    val onCopyClick get() = callbackN
    val onForwardClick get() = callbackN

    /**
     * Null until the first type-1 bind; bindData is the only place in this class that writes it.
     */
    var playerViewEx: PlayerViewEx? = null

    /** The player of the most recently bound video page, as the page handlers read it. */
    val playerView get() = playerViewEx

    /**
     * Starts at 2, the same number as the picture item type registered in init; nothing in this
     * class changes it.
     */
    val observableType = ObservableInt(2)

    /**
     * Placeholder and error use the same drawable, so a cover that failed to load looks the same
     * as one still loading.
     */
    val coverOptions = ImageViewEx.Options().apply {
        placeholderResId = R.drawable.goods_ic_video_bg_9_16
        errorResId = R.drawable.goods_ic_video_bg_9_16
    }

    /**
     * The border colour is fixed white; placeholder and error come from the app's avatar options
     * and are null when those options are not configured, because ?. yields null.
     */
    val videoOptions = ImageViewEx.Options(360).apply {
        cornerRadius = 1
        borderColor = ResourceHelper.getColor(R.color.color_white)
        placeholderResId = AppGlobals.appConfig.avatarOptions?.placeholderResId
        errorResId = AppGlobals.appConfig.avatarOptions?.errorResId
    }


    val picOptions = ImageViewEx.Options(360).apply {
        placeholderResId = R.drawable.common_default_loading_ic_service
        errorResId = R.drawable.common_default_loading_ic_service
    }

    /**
     * Type 1 uses the video layout and type 2 the picture layout; bindData does extra work only
     * for type 1.
     */
    init {
        addItemType(1, R.layout.goods_frag_video_item)
        addItemType(2, R.layout.goods_frag_pic_item)
    }

    /**
     * Both variables are set before the type check, so picture pages get the adapter and item too
     * and depend only on their layout's binding expressions.
     */
    override fun bindData(
        viewType: Int,
        item: CircleVideoWrapModel,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(BR.callback, this)
        binding.setVariable(BR.itemData, item)
        if (viewType == 1) {
            // Because of !!, a type-1 layout without circle_video_view or iv_video_cover throws
            // here; the two text views may be missing and are then null.
            val playView = binding.root.findViewById<PlayerViewEx>(R.id.circle_video_view)!!
            val imageViewCover = binding.root.findViewById<ImageViewEx>(R.id.iv_video_cover)!!
            val tvContent =
                binding.root.findViewById<TextView>(R.id.goods_circle_player_item_tv_content)
            val tvUpDown = binding.root.findViewById<TextView>(R.id.tv_up_down)
            // This is set before the data check, so a page whose data is null still becomes the
            // shared player.
            playerViewEx = playView
            // With null data nothing below runs: no core, no handlers, and the cover keeps
            // whatever scale type it had.
            item.data?.let { itemModel ->
                playView.setPlayCore(PlayerView(mContext))
                // All three handlers are built from the same model, adapter and views.
                playView.onStart =
                    CirclePlayStarter(itemModel, this, playView, tvContent, tvUpDown, imageViewCover)
                playView.onError =
                    CirclePlayStopper(itemModel, this, playView, tvContent, tvUpDown, imageViewCover)
                playView.onClickBlank =
                    PlayerPauseToggle(itemModel, this, playView, tvContent, tvUpDown, imageViewCover)
                // Line count and text are reset before the pre-draw listener is added, so every
                // bind starts from Int.MAX_VALUE lines and the goods_player_item_text_up string,
                // whatever an earlier bind left behind.
                itemModel.textLines = Int.MAX_VALUE
                itemModel.textContent =
                    ResourceHelper.getString(R.string.goods_player_item_text_up)
                tvContent?.let {
                    // The observer is captured and passed in together with the view, and a new
                    // listener is added on every bind.
                    val viewTreeObserver = it.viewTreeObserver
                    viewTreeObserver.addOnPreDrawListener(
                        ContentPreDrawListener(it, viewTreeObserver, itemModel, this, playView, tvContent, tvUpDown, imageViewCover)
                    )
                }
                updateCoverScaleType(
                    itemModel,
                    imageViewCover
                )
            }

        }
    }

    /**
     * 根据model的尺寸确定封面imageView的拉伸类型
     * @param itemModel 视频model
     * @param imageViewCover videoView的封面imageView
     */
    private fun updateCoverScaleType(
        itemModel: GoodsDetailModel,
        imageViewCover: ImageViewEx
    ) {
        // Null sizes count as 0, and a zero width or height skips the ratio check and falls
        // through to CENTER_CROP.
        val width = itemModel.videoWidth ?: 0
        val height = itemModel.videoHeight ?: 0
        if (
            width != 0 &&
            height != 0
        ) {
            // coeff is width over height; for example, 720 by 1280 gives 0.5625, which is
            // formatted as "0.56".
            val coeff = width.toFloat() / height
            val ratio = "%.2f".format(coeff)
            // 比例按两位小数的字符串与9:14比较
            val defRatio = "%.2f".format(9f/14f)
            // This is a string comparison: "0.56" <= "0.64" gives CENTER_CROP, while 1280 by 720
            // gives "1.78", which sorts after "0.64" and gets FIT_CENTER; equal strings count as
            // the crop case.
            if (ratio <= defRatio) {
                imageViewCover.scaleType = ImageView.ScaleType.CENTER_CROP
            } else {
                imageViewCover.scaleType = ImageView.ScaleType.FIT_CENTER
            }
        } else {
            imageViewCover.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * Each factory wraps a new callback object in ViewListeners.clickListener on every call;
     * itemClickListenerH passes only the adapter and descriptionToggleListener only the model.
     */
    fun itemClickListenerF(itemData: GoodsDetailModel) = ViewListeners.clickListener(ItemClickCallbackF(this, itemData))

    fun itemClickListenerG(itemData: GoodsDetailModel) = ViewListeners.clickListener(ItemClickCallbackG(this, itemData))

    fun itemClickListenerH() = ViewListeners.clickListener(ItemClickCallbackH(this))

    fun descriptionToggleListener(itemData: GoodsDetailModel) = ViewListeners.clickListener(DescriptionToggle(itemData))

    fun itemClickListenerI(itemData: GoodsDetailModel) = ViewListeners.clickListener(ItemClickCallbackI(this, itemData))

    fun itemClickListenerK(itemData: GoodsDetailModel) = ViewListeners.clickListener(ItemClickCallbackK(this, itemData))

    fun itemClickListenerJ(itemData: GoodsDetailModel) = ViewListeners.clickListener(ItemClickCallbackJ(this, itemData))

    fun itemImageClickListenerL(itemData: GoodsDetailModel) = ViewListeners.clickListener(ItemImageClickCallbackL(this, itemData))

    fun itemClickListenerM(itemData: GoodsDetailModel) = ViewListeners.clickListener(ItemClickCallbackM(this, itemData))

    fun itemClickListenerN(itemData: GoodsDetailModel) = ViewListeners.clickListener(ItemClickCallbackN(this, itemData))

    // What the video page's binding reads.
    fun houseIconListener(itemData: GoodsDetailModel?) = itemData?.let { itemClickListenerF(it) }

    fun infoTextListener(itemData: GoodsDetailModel?) = itemData?.let { itemClickListenerN(it) }

    fun earnestListener(itemData: GoodsDetailModel?) = itemData?.let { itemClickListenerG(it) }

    fun priceLayoutListener(itemData: GoodsDetailModel?) = itemData?.let { itemClickListenerI(it) }

    fun avatarListener(itemData: GoodsDetailModel?) = itemData?.let { itemClickListenerJ(it) }

    fun coverCardListener(itemData: GoodsDetailModel?) = itemData?.let { itemClickListenerK(it) }

    fun liveStatusListener(itemData: GoodsDetailModel?) = itemData?.let { itemClickListenerM(it) }

    fun moreIconListener(itemData: GoodsDetailModel?) = itemData?.let { itemImageClickListenerL(it) }

    fun countTextListener(itemData: GoodsDetailModel?) = itemData?.let { descriptionToggleListener(it) }

    /**
     * Takes no item, because itemClickListenerH is given only the adapter.
     */
    fun livingListener() = itemClickListenerH()

    /** Whether the house is live now; the goods list does not say, so a page starts not live. */
    var living = false

    fun isLiving() = living

    /**
     * Only delegates to canFollow, so it is true exactly when canFollow is.
     */
    fun isFollowing(houseFollow: Int?, houseUserId: String?) = canFollow(houseFollow, houseUserId)

    /**
     * A null time counts as 0, which makes remainingTime negative, so null is always expired; a
     * time equal to now is expired too.
     */
    fun isExpired(l: Long?) = remainingTime(l) <= 0

    fun expiryMillis(l: Long?) = remainingTime(l)

    /** The countdown's tick, shared by the pages. */
    val expiryState = StateLiveData(0)

    fun expiryLiveData() = expiryState

    fun houseIconOptions() = videoOptions

    fun coverOptions() = coverOptions

    fun serviceImageOptions() = picOptions

    /**
     * Returns the same object as serviceImageOptions, so changing one changes both.
     */
    fun getImageOptions() = picOptions

    fun likesText(s: String?) = formatCount(s)

    /**
     * Milliseconds from now until l; null is treated as 0, which gives a large negative value.
     */
    fun remainingTime(l: Long?) = (l ?: 0) - System.currentTimeMillis()

    /**
     * Null, empty or whitespace-only input gives an empty string instead of the formatted
     * resource.
     */
    fun addressText(s: String?) =
        if (s.isNullOrBlank()) ""
        else String.format(ResourceHelper.getString(R.string.goods_play_address_text), s)

    /**
     * Always false in preview; otherwise integer must be exactly 0 and s must differ from the
     * signed-in user's id, so the current user's own id never passes.
     */
    fun canFollow(integer: Int?, s: String?) =
        !isPreview && integer != null && integer == 0 && s != UserStore.instance.userId

    // 未预览且截止时间在未来24小时内
    fun isWithinOneDay(l: Long?): Boolean {
        // In preview mode this returns false before any time is read.
        if(isPreview) return false
        val deadline = l ?: 0
        val counter = deadline - System.currentTimeMillis()
        // True only when 0 < counter < 86,400,000 ms; for example, a deadline 2 hours ahead gives
        // 7,200,000 and true, one exactly 24 hours ahead gives false, and a past or null deadline
        // gives false.
        return (counter > 0) && (counter - 1000 * 60 * 60 * 24 < 0)
    }
    fun followCountText(integer: Int?) =
        String.format(ResourceHelper.getString(R.string.goods_play_follow_count), integer)

    /**
     * A null count shows as "0"; any other string goes through toWanString.
     */
    fun formatCount(s:String?) = s?.toWanString() ?: "0"


    companion object {
        /** The context the adapter's pages were made in (the application's before any). */
        @JvmStatic
        fun contextOf(adapter: CirclePlayerItemAdapter): Context = adapter.mContext ?: AppGlobals.getAppContext()
    }
}

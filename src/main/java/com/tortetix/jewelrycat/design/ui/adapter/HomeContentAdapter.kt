/*
 * Drives a feed of VideoModel pages, each holding a PlayerViewEx, a like layout, a cover image and
 * comment text. On every bind it passes the adapter and item to the layout and sets a new play
 * core on the player. It then attaches player and gesture callbacks as handler objects that
 * receive this adapter and the item, clears and reloads the cover, and recomputes display flags on
 * the model. Players are kept in playerCache, keyed by adapter position. The nullable callback
 * properties are left for the owner to assign.
 */
package com.tortetix.jewelrycat.design.ui.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import ui.home.click.ArrowClick
import ui.home.click.ClearCacheRetryClick
import ui.home.click.CommentOpenClick
import ui.home.click.CommentsOpenClick
import ui.home.click.DataStatusClick
import ui.home.click.GateClick
import ui.home.click.LikeClick
import ui.home.click.PlayPauseClick
import ui.home.click.PraiseClick
import ui.home.click.ProgressClick
import ui.home.click.SelfClick
import click.TextLinesPreDrawListener
import ui.home.click.TextToggleClick
import ui.home.click.ToastClick
import com.tortetix.api.model.user.VideoModel
import com.tortetix.jewelrycat.BR
import com.tortetix.jewelrycat.R
import com.tortetix.lib.jewelrycat.ui.view.LikeLayoutView
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import com.brirotra.player.PlayerView
import com.brirotra.player.PlayerViewEx
import app.extensions.isNotNull
import app.extensions.toWanString
import app.core.AppGlobals
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.listener.ViewListeners
import app.util2.ResourceHelper

class HomeContentAdapter(context: Context?, val fragment: FragmentManager, val type: String) : AdapterEx<VideoModel>(context) {
    var onItemClick: ((VideoModel) -> Unit)? = null
    var onLikeClick: ((VideoModel, ImageView) -> Unit)? = null
    var onPraiseClick: ((VideoModel, ImageView) -> Unit)? = null
    var onArrowClick: ((VideoModel) -> Unit)? = null
    var onSelfClick: ((VideoModel) -> Unit)? = null
    var onGateClick: ((VideoModel) -> Unit)? = null
    var onDataStatusClick: ((VideoModel) -> Unit)? = null
    var onCommentsOpenClick: (() -> Unit)? = null
    var onProgress: ((Int) -> Unit)? = null
    var onCommentClick: ((VideoModel) -> Unit)? = null
    var onCoverClick: ((VideoModel, ImageView) -> Unit)? = null
    var onShareClick: ((VideoModel) -> Unit)? = null
    var onCoverLoadClick: ((VideoModel, ImageView)-> Unit)? = null
    var onRetryClick: (() -> Unit)? = null
    var onPageChange: ((Int) -> Unit)? = null

    /**
     * Options for the cover image: size 360, corner radius 1 and a light border. The placeholder
     * and error resources come from the global image options and are null when those options are
     * absent.
     */
    val coverConfig: ImageViewEx.Options = ImageViewEx.Options(360).apply {
        cornerRadius = 1
        borderColor = ResourceHelper.instance.getColor(R.color.color_eeeeee)
        placeholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId
        errorResId = AppGlobals.appConfig.imageOptions?.errorResId
    }
    val avatarConfig = ImageViewEx.Options().apply {
        pauseMode = 1
    }

    /**
     * Each bind stores its player under the bound position, replacing any earlier entry for that
     * position.
     */
    val playerCache: MutableMap<Int, PlayerViewEx> = mutableMapOf()

    fun getDefaultCoverRes() = R.drawable.default_image_icon
    override fun getLayoutResId() = R.layout.home_content_item_layout

    /**
     * All binding work happens in bindDataWithPosition, which also receives the position.
     */
    override fun bindData(item: VideoModel, binding: ViewDataBinding) {}

    override fun bindDataWithPosition(item: VideoModel, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.itemData, item)

        val bindingView = binding.root
        // The player and the like layout are asserted non-null, so a layout without these ids
        // throws an exception at this point.
        val videoView = bindingView.findViewById<PlayerViewEx>(R.id.playerView)!!
        val commentTextView = bindingView.findViewById<TextView>(R.id.commentTextView)
        val detailTextView = bindingView.findViewById<TextView>(R.id.detailTextView)
        val likeLayoutView = bindingView.findViewById<LikeLayoutView>(R.id.likeLayoutView)!!
        val pauseImageView = bindingView.findViewById<ImageView>(R.id.pauseImageView)

        playerCache[position] = videoView
        likeLayoutView.apply {
            // A single tap goes to the play/pause handler and a double tap goes to the praise
            // handler; both receive the player and the pause icon.
            onSingleListener = PlayPauseClick(this@HomeContentAdapter, item, videoView, pauseImageView) as () -> Unit

            onDoubleListener = PraiseClick(this@HomeContentAdapter, item, videoView, pauseImageView) as () -> Unit
        }

        videoView.apply {
            // A new play core is created for the player on every bind.
            setPlayCore(PlayerView(bindingView.context))
            onNetBusy = ToastClick.INSTANCE as () -> Unit
            onStart = CommentsOpenClick(this@HomeContentAdapter, item, videoView) as () -> Unit
            onError = ClearCacheRetryClick(this@HomeContentAdapter, item, videoView) as () -> Unit
            onProgress = ProgressClick(this@HomeContentAdapter, item, videoView) as (Int) -> Unit
        }

        val coverBgIv = videoView.findViewById<ImageView>(R.id.mCoverImage)!!
        // Clearing the image first keeps a recycled view from showing the previous page's cover
        // while the new one loads.
        coverBgIv.setImageDrawable(null)
        loadCover(item, coverBgIv)

        // The live flag needs both liveInfo and its houseNo to be present.
        item.liveVisibility = isNotNull(item.liveInfo) && isNotNull(item.liveInfo?.houseNo)

        // For example, attention 0, isSelf 0 and dataStatus 5 give true. Either attention or
        // isSelf equal to 1, or any other dataStatus, gives false.
        item.followVisibility = item.attention != 1 && item.isSelf != 1 && item.dataStatus == 5

        item.videoVisibility = item.dataStatus == 5

        item.praise = item.like == 1

        // Reset on every bind, so a line limit left on the model by an earlier bind is replaced
        // before the pre-draw listener runs.
        item.textLines = Int.MAX_VALUE

        item.textContent = ResourceHelper.instance.getString(R.string.comment_hint)

        commentTextView?.let {
            val observer = it.viewTreeObserver
            // The listener receives the view, its observer, the item and the detail view. It runs
            // just before the next draw, after layout has measured the text.
            observer.addOnPreDrawListener(TextLinesPreDrawListener(it, observer, item, detailTextView))
        }
    }

    fun arrowClickListener(itemData: VideoModel) =
        ViewListeners.clickListener(ArrowClick(this, itemData) as (View) -> Unit)

    fun selfClickListener(itemData: VideoModel) =
        ViewListeners.clickListener(SelfClick(this, itemData) as (View) -> Unit)

    fun textToggleListener(itemData: VideoModel) =
        ViewListeners.clickListener(TextToggleClick(itemData) as (View) -> Unit)

    fun gateClickListener(itemData: VideoModel) =
        ViewListeners.clickListener(GateClick(this, itemData) as (View) -> Unit)

    fun commentOpenListener(itemData: VideoModel) =
        ViewListeners.clickListener(CommentOpenClick(this, itemData) as (View) -> Unit)

    fun likeListener(itemData: VideoModel) =
        ViewListeners.clickListener(LikeClick(this, itemData) as (View) -> Unit)

    fun dataStatusListener(itemData: VideoModel) =
        ViewListeners.clickListener(DataStatusClick(this, itemData) as (View) -> Unit)

    /**
     * A null or empty count gives an empty string instead of a formatted label.
     */
    fun formatCount(s: String?) = if (s == null || s.isEmpty()) "" else String.format(
        ResourceHelper.instance.getString(R.string.count_label), s
    )

    fun checkNumber(s: String?) = s?.toWanString() ?: "0"

    /**
     * Returns the head icon only when dataStatus is 5; otherwise returns null.
     */
    fun getHeadIconIfLive(itemData: VideoModel) = if (itemData.dataStatus == 5) itemData.headIcon else null

    /**
     * Does nothing when the adapter has no context. The frame option takes a time in microseconds
     * for video sources, and bResId is used as both the placeholder and the error image.
     */
    fun loadImage(url: String, bResId: Int, mCoverImage: ImageView) {
        context?.let {
            Glide.with(it)
                .applyDefaultRequestOptions(RequestOptions().frame(1000000L).centerCrop().placeholder(bResId).error(bResId))
                .load(url)
                .into(mCoverImage)
        }
    }

    /**
     * The ratio check compares formatted strings, not numbers. A 540x960 video gives "0.56", which
     * is not above "0.64", so the cover is cropped. A 720x1080 video gives "0.67", so the cover is
     * fitted. A missing or zero dimension always fits.
     */
    private fun loadCover(model: VideoModel, view: ImageView) {
        val w = model.width ?: 0
        val h = model.height ?: 0
        // Crop covers whose width/height ratio, rounded to two decimals, is at most 9:14
        view.scaleType = if (w != 0 && h != 0 && "%.2f".format(w / h.toFloat()) <= "%.2f".format(0.64285713f)) {
            ImageView.ScaleType.CENTER_CROP
        } else {
            ImageView.ScaleType.FIT_CENTER
        }
        Glide.with(view).load(model.cover)
            .into(view)
    }
}

/*
 * A live-status badge that inflates its layout into itself and keeps references to the living
 * frame, head icon, text and gift icon. Image options are attached before any load, so the first
 * gift icon load and later head icon loads use them. The setters change one child each: the head
 * icon image, the gift icon width, the text size, or whether the living frame shows.
 */
package com.tortetix.lib.jewelrycat.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import app.common.AppResources
import app.core.AppGlobals
import app.util2.DensityUtil
import com.brirotra.core.view.ImageViewEx

class LiveStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Placeholder and error images come from the app config and are null when it has no image
     * options.
     */
    private val headIconOptions: ImageViewEx.Options =
        ImageViewEx.Options(360).apply {
            cornerRadius = 1
            borderColor = -1
            placeholderResId = AppGlobals.appConfig.imageOptions?.placeholderResId
            errorResId = AppGlobals.appConfig.imageOptions?.errorResId
        }

    private val giftIconOptions: ImageViewEx.Options =
        ImageViewEx.Options().apply {
            pauseMode = 1
        }

    private lateinit var livingLayout: FrameLayout
    private lateinit var headIconView: ImageViewEx
    private lateinit var livingText: TextView
    private lateinit var giftIconView: ImageViewEx

    init {
        // With attachToRoot true, the layout is added to this view and live is this view itself.
        // Each findViewById then throws if its id is missing.
        val live = LayoutInflater.from(context).inflate(AppResources.layout.common_layout_live_status, this, true)
        livingLayout = live.findViewById<FrameLayout>(AppResources.id.living_fl)!!
        headIconView = live.findViewById<ImageViewEx>(AppResources.id.head_icon_iv)!!
        headIconView.options = headIconOptions
        livingText = live.findViewById<TextView>(AppResources.id.living_text_tv)!!
        giftIconView = live.findViewById<ImageViewEx>(AppResources.id.live_git_icon_iv)!!
        giftIconView.options = giftIconOptions
        // The gift icon loads once here, with its options already set.
        giftIconView.load(AppResources.drawable.common_ic_player_live)
    }

    fun setHeadIcon(url: Any? = null) {
        headIconView.load(url)
    }

    /**
     * Only the width changes; the height stays as the layout sets it. The default 0 gives a zero
     * width.
     */
    fun setGitSize(size: Int = 0) {
        val params = giftIconView.layoutParams ?: throw TypeCastException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        params.width = DensityUtil.dpToPx(size)
        giftIconView.layoutParams = params
    }

    fun setTextSize(size: Int = 0) {
        // The size goes through the same dp-to-px conversion as the gift icon width.
        livingText.setTextSize(DensityUtil.dpToPx(size).toFloat())
    }

    fun setLivingVisible(visible: Boolean? = null) {
        // Both null and false hide the frame with GONE, so it takes no layout space.
        livingLayout.visibility = if (visible == true) VISIBLE else GONE
    }
}

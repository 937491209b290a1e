/*
 * Feeds a list that mixes title rows (type 6) and live room rows (type 0), each item wrapping the
 * room it binds as model. The layout reaches back into this adapter as handler for status text,
 * formatted strings, border options and click listeners built around a given room. For live room
 * rows, bindData also loads two icons with Glide. Each icon shows a drawable when the room's
 * status counts as live and an empty placeholder otherwise.
 */
package com.tortetix.live.design.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import clicks.FollowClick
import clicks.PraiseClick
import clicks.PraiseTargetClick
import clicks.ShareClick
import com.bumptech.glide.Glide
import com.tortetix.api.model.live.LiveRoomModel
import com.tortetix.live.model.LiveRoomWrapModel
import com.brirotra.core.ui.adapter.MultiAdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import app.listener.ViewListener
import app.listener.ViewListeners
import live.BR
import app.config2.R
import status.StatusHelper
import app.util2.ResourceHelper
import app.util2.ScreenSize

/**
 * isHomeUse only seeds the mutable homeUse field, and context is passed to the base adapter.
 */
class HomeAdapter(context: Context? = null, isHomeUse: Boolean = false) :
    MultiAdapterEx<LiveRoomWrapModel>(context) {

    var selectable: Boolean = false
    var onAttentionClick: ((LiveRoomModel) -> Unit)? = null
    var onFollowClick: ((LiveRoomModel) -> Unit)? = null
    var onMoreClick: ((LiveRoomModel) -> Unit)? = null
    var loadMoreListener: (() -> Unit)? = null
    var homeUse: Boolean = isHomeUse
    /**
     * Screen width is read once when the adapter is built, so later size changes only show up if
     * this field is reassigned.
     */
    var screenWidth: Int = ScreenSize.instance.width2

    val defaultBorder = AppGlobals.getAppConfig().imageOptions

    val normalBorder = ImageViewEx.Options().apply {
        placeholderResId = -1
        errorResId = -1
    }

    /**
     * Placeholder and error ids are copied from the app config when the adapter is built and stay
     * null if no image options exist.
     */
    val highlightBorder = ImageViewEx.Options(360).apply {
        cornerRadius = 1
        borderColor = Color.WHITE
        placeholderResId = AppGlobals.getAppConfig().imageOptions?.placeholderResId
        errorResId = AppGlobals.getAppConfig().imageOptions?.errorResId
    }

    /**
     * An empty color drawable is loaded in place of the icons for rooms that are not live, so
     * Glide replaces any image left on a recycled view.
     */
    var placeholder = ColorDrawable()

    /**
     * These type numbers must match the itemViewType values of the data, because bindData binds
     * the extra icons only for type 0.
     */
    init {
        addItemType(6, R.layout.live_layout_item_home_live_title_layout)
        addItemType(0, R.layout.live_layout_item_home_live_layout)
    }

    /**
     * Each call builds a new listener. The praise target click receives only the adapter, while
     * the share, follow and praise clicks also capture the room passed as lazy.
     */
    fun getPraiseTarget(): ViewListener = ViewListeners.clickListener(PraiseTargetClick(this))

    fun getShareLazy(lazy: LiveRoomModel): ViewListener = ViewListeners.clickListener(ShareClick(this, lazy))

    fun getFollowLazy(lazy: LiveRoomModel): ViewListener = ViewListeners.clickListener(FollowClick(this, lazy))

    fun getPraiseLazy(lazy: LiveRoomModel): ViewListener = ViewListeners.clickListener(PraiseClick(this, lazy))

    fun isLiveStatus(status: Int?) = StatusHelper.isLiveStatus(status)

    fun getStatusText(status: Int?) = StatusHelper.getStatusText(status)

    /**
     * A null follow flag is treated the same as not followed.
     */
    fun getFollowText(follow: Boolean?): String = if (follow == true) {
        ResourceHelper.getString(R.string.common_followed)
    } else {
        ResourceHelper.getString(R.string.common_attention)
    }

    /**
     * Each formatter inserts its argument into a string resource with String.format, and a null
     * argument is passed through unchanged.
     */
    fun formatHomeAddress(address: String?): String {
        return String.format(ResourceHelper.getString(R.string.live_home_address), address)
    }

    fun formatLiveAddress(address: String?): String {
        return String.format(
            ResourceHelper.getString(R.string.live_shop_home_live_address), address
        )
    }

    fun formatSeeCount(count: String?): String {
        return String.format(ResourceHelper.getString(R.string.live_home_see_count), count)
    }

    fun formatDot(remark: String?): String {
        return String.format(ResourceHelper.getString(R.string.live_shop_home_dot), remark)
    }

    override fun bindData(itemViewType: Int, item: LiveRoomWrapModel, binding: ViewDataBinding, position: Int) {
        binding.setVariable(BR.handler, this)
        // The wrapped room, not the wrapper itself, becomes the model for both row types.
        binding.setVariable(BR.model, item.data)
        // Item type 0 is the live room layout
        if (itemViewType == 0) {
            bindPraise(binding, item)
            bindLiveIcon(binding, item)
        }
    }

    private fun bindLiveIcon(binding: ViewDataBinding, model: LiveRoomWrapModel) {
        val iv = binding.root.findViewById<ImageView>(R.id.home_iv_live)
        // Layouts without this view are skipped without error.
        if (null != iv) {
            val isLive = StatusHelper.isLiveStatus(model.data?.status)
            if (isLive) {
                iv.visibility = View.VISIBLE
                Glide.with(iv).asDrawable().load(R.drawable.live_home_ic_live_palying)
                    .into(iv)
            } else {
                iv.visibility = View.GONE
                // Hiding the view is not enough on its own: loading the placeholder also replaces
                // a live icon that Glide may have put into this recycled view.
                Glide.with(iv).load(placeholder).into(iv)
            }
        }

    }

    private fun bindPraise(binding: ViewDataBinding, model: LiveRoomWrapModel) {
        // Unlike the live icon, this view stays visible for rooms that are not live and only shows
        // the empty placeholder.
        val iv = binding.root.findViewById<ImageView>(R.id.live_iv_praise) ?: return
        val isLive = StatusHelper.isLiveStatus(model.data?.status)
        if (isLive) {
            Glide.with(iv).asDrawable().load(R.drawable.live_live_ic_praise).into(iv)
        } else {
            Glide.with(iv).load(placeholder).into(iv)
        }
    }
}

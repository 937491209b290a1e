/*
 * Binds live-room search results. It passes the adapter and item to the row binding, then sets two
 * icons by hand from the room's live status. A praise icon and a live badge are loaded with Glide:
 * the live drawable when the room is live, otherwise the empty placeholder drawable, which
 * replaces any image left from a reused row. The badge is also shown or removed. The adapter holds
 * three image option sets and string formatters that the layout can call.
 */
package com.tortetix.live.design.ui.adapter

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.tortetix.api.model.common.SearchLiveItemModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import app.core.AppGlobals
import status.StatusHelper as LiveStatusHelper
import res.BR
import app.config2.R
import app.util2.ResourceHelper

class SearchLiveAdapter(context: Context? = null) : AdapterEx<SearchLiveItemModel>(context) {

    override fun getLayoutResId(): Int = R.layout.live_frag_item_search_live

    /**
     * Built with 5; the shared loading drawable serves as both placeholder and error image.
     */
    val roundedOptions: ImageViewEx.Options = ImageViewEx.Options(5).apply {
        placeholderResId = R.drawable.common_default_loading_ic_common
        errorResId = R.drawable.common_default_loading_ic_common
    }

    val plainOptions: ImageViewEx.Options = ImageViewEx.Options().apply {
        placeholderResId = -1
        errorResId = -1
    }

    /**
     * Placeholder and error images come from the app config and are null when it has no image
     * options.
     */
    val coverOptions: ImageViewEx.Options = ImageViewEx.Options(360).apply {
        cornerRadius = 1
        borderColor = -1
        placeholderResId = AppGlobals.getAppConfig().imageOptions?.placeholderResId
        errorResId = AppGlobals.getAppConfig().imageOptions?.errorResId
    }

    /**
     * A ColorDrawable with no colour set, so loading it into a view shows nothing.
     */
    var placeholder = ColorDrawable()

    override fun bindData(item: SearchLiveItemModel, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this@SearchLiveAdapter)
        binding.setVariable(BR.model, item)
        bindPraise(binding, item)
        bindLiveBadge(binding, item)
    }

    /**
     * 加载点赞
     */
    private fun bindPraise(binding: ViewDataBinding, model: SearchLiveItemModel) {
        // Returns early when the layout has no praise view.
        val praise = binding.root.findViewById<ImageView>(R.id.live_iv_praise) ?: return
        // Icon live status comes from StatusHelper, while the layout's text helpers use this
        // adapter's own isLive.
        when (LiveStatusHelper.isLive(model.status)) {
            true -> {//直播中 // 设置点赞图标
                Glide.with(praise).asDrawable().load(R.drawable.live_live_ic_praise).into(praise)
            }

            false -> {//非直播中
                Glide.with(praise).load(placeholder).into(praise)
            }
        }
    }

    private fun bindLiveBadge(binding: ViewDataBinding, model: SearchLiveItemModel) {
        val live = binding.root.findViewById<ImageView>(R.id.home_iv_live)
        live?.let {
            when (LiveStatusHelper.isLive(model.status)) {
                true -> {//直播中
                    live.visibility = View.VISIBLE
                    Glide.with(live).asDrawable().load(R.drawable.live_home_ic_live_palying).into(live)
                }

                false -> {//非直播中
                    // GONE also removes the badge's space from the row layout.
                    live.visibility = View.GONE
                    Glide.with(live).load(placeholder).into(live)
                }
            }
        }
    }

    /**
     * 格式化：直播状态显示
     */
    fun getLiveStatusText(status: Int?): String {
        // Uses isLive, so null or any status other than 1 shows the stopped text.
        return ResourceHelper.getString2(
            if (isLive(status)) R.string.common_live_living else R.string.common_live_stop
        )
    }

    /**
     * 是否直播中
     */
    fun isLive(status: Int?): Boolean {
        // Only status 1 is live; null and all other values are not.
        return status != null && status == 1
    }

    /**
     * 格式化：直播人气显示
     */
    fun getSeeNum(popularity: String?): String {
        // The popularity string goes into the format unchanged, with no count shortening.
        return String.format(ResourceHelper.getString2(R.string.live_home_see_count), popularity)
    }

    /**
     * 格式化：粉丝数量
     */
    fun getFollowNum(followNum: Int?): String {
        return String.format(ResourceHelper.getString2(R.string.live_search_live_follow_count), followNum)
    }

    /**
     * 格式化：地址
     */
    fun getAddress(address: String?): String {
        return String.format(ResourceHelper.getString2(R.string.live_shop_home_live_address), address)
    }

}

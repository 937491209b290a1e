/*
 * Shows followed live rooms in two columns, giving the layout this adapter as handler for status
 * text, follow text, viewer counts and item clicks. During binding, the praise icon is loaded with
 * Glide only when the nested room's status counts as live. Otherwise any pending load is cleared
 * and the image is emptied, so a recycled row does not keep an old icon.
 */
package com.tortetix.live.design.ui.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.tortetix.api.model.live.FollowLivesModel
import com.brirotra.core.ui.adapter.AdapterEx
import live.BR
import app.config2.R
import status.StatusHelper
import app.util2.DensityUtil
import app.util2.ResourceHelper
import app.util2.ScreenSize

class MyAttentionLiveAdapter : AdapterEx<FollowLivesModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.live_layout_item_my_attention_live
    }

    fun getStatusText(status: Int?) = StatusHelper.getStatusText(status)

    override fun bindData(item: FollowLivesModel, binding: ViewDataBinding) {
        binding.setVariable(BR.handler, this)
        binding.setVariable(BR.model, item)
        // Rows whose layout lacks the icon stop here, after their variables are set.
        val iv = binding.root.findViewById<ImageView>(R.id.live_iv_praise) ?: return
        if (StatusHelper.isLiveStatus(item.liveHouseApp?.status)) {
            Glide.with(iv).asDrawable().load(R.drawable.live_live_ic_praise).into(iv)
        } else {
            // Clearing the request before removing the drawable stops an earlier load from filling
            // the view later.
            Glide.with(iv).clear(iv)
            iv.setImageDrawable(null)
        }
    }

    fun formatSeeCount(count: String?): String {
        return String.format(ResourceHelper.getString(R.string.live_home_see_count), count)
    }

    fun dispatchItemClick(item: FollowLivesModel) {
        // This does nothing until onItemClick is assigned.
        onItemClick?.invoke(item)
    }

    fun isLiveStatus(status: Int?) = StatusHelper.isLiveStatus(status)

    fun getFollowText(follow: Boolean?): String = if (follow == true) {
        ResourceHelper.getString(R.string.common_followed)
    } else {
        ResourceHelper.getString(R.string.common_attention)
    }

    var onItemClick: ((FollowLivesModel) -> Unit)? = null

    /**
     * Subtracts three 10dp gaps from the screen width and splits the rest between two columns. A
     * 1080px screen at density 3 gives (1080 - 90) / 2 = 495px, and integer division drops any
     * remainder.
     */
    val itemWidth =
        (ScreenSize.instance.width2 - DensityUtil.dpToPx(10) * 3) / 2
}

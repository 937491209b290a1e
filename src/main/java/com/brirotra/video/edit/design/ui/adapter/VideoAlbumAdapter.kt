/*
 * Backs a grid of local or network videos where at most one item is selected; the item layout gets
 * both the adapter and its model. Selection state lives on each VideoAlbumModel's selectStatus
 * flag, not in the adapter. selectItem only changes that flag after isDurationValid accepts the
 * video against minDuration. The selected item is then read back through selectedItem or
 * hasSelection.
 */
package com.brirotra.video.edit.design.ui.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import app.extensions.isNetUrl
import app.util2.DensityUtil
import app.util2.ScreenSize
import com.bumptech.glide.Glide
import com.tortetix.api.model.live.FollowLivesModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.video.edit.model.VideoAlbumModel
import videoedit.BindingIds
import videoedit.BindingIds2

/**
 * 视频合集
 */
class VideoAlbumAdapter(spanCount: Int = 3) : AdapterEx<VideoAlbumModel>() {

    var selectedPosition: Int = 0

    /**
     * item宽度
     */
    val itemWidth: Int = (ScreenSize.instance.width2 - DensityUtil.dpToPx(3) * 4) / spanCount

    /**
     * Measured in whole seconds, the same unit isDurationValid reaches after dividing milliseconds
     * by 1000.
     */
    var minDuration: Int = 0

    var clickListener: ((liveItem: FollowLivesModel) -> Unit)? = null



    /**
     * Scans data on each read and returns the first item whose flag is set, or null when nothing
     * is selected.
     */
    val selectedItem: VideoAlbumModel?
        get() = data.firstOrNull { it.selectStatus }

    fun hasSelection(): Boolean = data.any { it.selectStatus }

    private fun padZero(num: Int) = if (num in 0..9) "0$num" else num.toString()

    /**
     * Integer division truncates, so 2500 ms counts as 2 s and anything under 1000 ms counts as 0
     * and fails; a null duration also counts as 0.
     */
    fun isDurationValid(durationMs: Long?) = (durationMs?.div(1000) ?: 0L).let { it > 0 && it >= minDuration }

    override fun getLayoutResId(): Int = BindingIds2.Layout.video_edit_layout_item_video_album

    /**
     * Glide loads the thumbnail from videoPath after it goes through toFileUri.
     */
    override fun bindData(item: VideoAlbumModel, binding: ViewDataBinding) {
        binding.setVariable(BindingIds.owner, this)
        binding.setVariable(BindingIds.item, item)

        // 加载视频缩略图（item_video_album 中的 video_edit_iv_video）
        Glide.with(mContext)
                .load(item.videoPath.toFileUri())
                .into(binding.root.findViewById<ImageView>(BindingIds2.Id.video_edit_iv_video)!!)
    }

    private fun String?.toFileUri(): String {
        if (this == null || isNetUrl()){
            return this ?: ""
        }
        return "file://$this"
    }

    /**
     * 时长格式化，毫秒数 -> 时长
     */
    fun formatDuration(durationMs: Long?): String {
        // Worked example: 3725000 ms becomes 3725 s, so min is 62, hour is 1 and minute is 2,
        // giving "01:02:05"; 125000 ms stays under an hour and gives "02:05".
        var duration = durationMs ?: 0L
        duration /= 1000

        if (duration <= 0) {
            return "00:00"
        }
        val durationValue = duration.toInt()
        val min = durationValue / 60
        if (min < 60) {
            val sec = durationValue % 60
            return padZero(min) + ":" + padZero(sec)
        }
        val hour = min / 60
        // Durations of 100 hours or more are clamped to a fixed maximum string.
        if (hour > 99) {
            return "99:59:59"
        }
        val minute = min % 60
        val second = duration.toInt() - hour * 3600 - minute * 60
        return padZero(hour) + ":" + padZero(minute) + ":" + padZero(second)
    }

    /**
     * 选中item
     */
    fun selectItem(model: VideoAlbumModel?): Boolean {
        // Rejected or null models leave every flag untouched and return false.
        if (!isDurationValid(model?.duration)) {
            return false
        }

        // The previous state is read before all flags are cleared, so passing the already selected
        // item deselects it instead of keeping it selected.
        val isSelected = model?.selectStatus ?: false
        data.forEach { it.selectStatus = false }
        model?.selectStatus = !isSelected
        return true
    }

}

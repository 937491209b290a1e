/*
 * Backs a list of cover candidates and hands the layout both the adapter and the item. Only one
 * cover is meant to be chosen at a time. selectItem clears every flag and then marks the given
 * item.
 */
package com.brirotra.video.edit.design.ui.adapter

import androidx.databinding.ViewDataBinding
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import com.brirotra.video.edit.model.VideoCoverModel
import videoedit.BindingIds
import videoedit.BindingIds2

/**
 * 视频封面适配器
 */
class VideoCoverAdapter : AdapterEx<VideoCoverModel>() {

    /**
     * 图片加载参数
     */
    val imageOptions = ImageViewEx.Options().apply {
        // Fades images in when they load instead of swapping them abruptly.
        crossFade = true
    }

    override fun getLayoutResId(): Int = BindingIds2.Layout.video_edit_layout_item_video_cover

    override fun bindData(item: VideoCoverModel, binding: ViewDataBinding) {
        binding.setVariable(BindingIds.owner, this)
        binding.setVariable(BindingIds.item, item)
    }

    /**
     * 选中item
     */
    fun selectItem(item: VideoCoverModel) {
        // Unlike the album adapter's selectItem, there is no toggle or validation. The passed item
        // always ends up selected, even if it is not in data.
        data.forEach {
            it.selectStatus = false
        }
        item.selectStatus = true
    }

}

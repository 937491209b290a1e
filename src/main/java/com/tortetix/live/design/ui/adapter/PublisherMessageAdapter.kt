/*
 * Renders each publisher message as one styled text span, chosen by the message's level and type.
 * The work happens in bindDataWithPosition, which sets the binding variables and then builds the
 * span; bindData is empty, so the position-aware path is the only one that fills the row. Level
 * "1" gets an admin icon and red content. Types 2 and 9 get a coloured name and content. All
 * others get an avatar, a level icon, a name and the content.
 */
package com.tortetix.live.design.ui.adapter

import android.graphics.Bitmap
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.tortetix.live.model.PublisherMessageModel
import com.brirotra.core.ui.adapter.AdapterEx
import files.FileDirs
import res.BR
import app.config2.R
import search.AvatarLoadCallback
import search.DefaultUserIconLoader
import app.span.SpanBuilder
import app.span.SpanStyle
import app.util2.DensityUtil
import app.util2.ImageLoader2
import java.io.File

class PublisherMessageAdapter : AdapterEx<PublisherMessageModel>() {

    override fun getLayoutResId(): Int = R.layout.live_layout_item_publisher_message

    /**
     * Avatar size in pixels (16dp), used as both width and height for the remote bitmap load.
     */
    private val padding = DensityUtil.dpToPx(16)
    /**
     * Created once, on first use, through DefaultUserIconLoader, then reused for every row whose
     * avatar file is not cached yet.
     */
    private val defaultUserIcon: Bitmap by lazy(DefaultUserIconLoader(this))

    override fun bindDataWithPosition(item: PublisherMessageModel, binding: ViewDataBinding, position: Int) {
        super.bindDataWithPosition(item, binding, position)
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.model, item)
        // The lookup can return null when the layout lacks this view; bindLevelText then does
        // nothing.
        val textView = binding.root.findViewById<TextView>(R.id.live_publisher_tv_message)
        bindLevelText(textView, item, position)
    }

    override fun bindData(item: PublisherMessageModel, binding: ViewDataBinding) {
    }

    private fun bindLevelText(view: TextView?, model: PublisherMessageModel, position: Int) {
        view?.let {
            when (model.level) {
                "1" -> {
                    it.text = SpanBuilder().addImageResource("[level_${model.level}]", R.drawable.common_ic_level_admin)
                        .addText("  ${model.content}", SpanStyle(R.color.color_ff0000, null, null, null, null, null, null), null)
                        .build()
                }

                else -> {
                    // Level is checked first, so a level "1" message shows as admin even when its
                    // type is 2 or 9.
                    if (model.messageType == 2 || model.messageType == 9) {
                        bindTypeText(model, it)
                    } else {
                        bindAvatarText(model, it, position)
                    }
                }
            }
        }
    }

    private fun bindTypeText(model: PublisherMessageModel, view: TextView) {
        val nameColor: Int
        val contentColor: Int
        // Types 2 and 9 use one colour for both name and content; any other type gets a blue name
        // and white content.
        when (model.messageType) {
            2 -> {
                nameColor = R.color.color_2fe397 //绿色
                contentColor = nameColor
            }

            9 -> {
                nameColor = R.color.color_ff74a9 //粉色
                contentColor = nameColor
            }

            else -> {
                nameColor = R.color.color_90d4ff //蓝色-默认
                contentColor = R.color.color_white
            }
        }
        view.text =
            SpanBuilder().addText(model.name, SpanStyle(nameColor, null, null, null, null, null, null), null).addText("  ${model.content}", SpanStyle(contentColor, null, null, null, null, null, null), null)
                .build()
    }

    private fun bindAvatarText(model: PublisherMessageModel, view: TextView, position: Int) {
        // The cache path is derived from the avatar value and is also handed to
        // AvatarLoadCallback, along with the row position.
        val filePath = FileDirs.getCacheFilePath(model.avatar)
        val file = File(filePath)
        val builder = SpanBuilder()
        // When the file is missing, the default bitmap stands in right away, so the row never
        // waits on the network before showing text.
        if (file.exists()) {
            //本地已有头像文件，直接使用文件路径
            builder.addImagePath("[avatar]", filePath, null)
        } else {
            //先用默认头像展示，再远程加载头像
            builder.addBitmap("[avatar]", defaultUserIcon, null)
            ImageLoader2.instance.loadBitmap(model.avatar, padding, padding, true, AvatarLoadCallback(this, filePath, position))
        }
        view.text =
            builder.addText(" ", null, null)
                .addImageResource("[level_${model.level}]", R.drawable.common_ic_level_0)
                .addText(" ${model.name}", SpanStyle(R.color.color_90d4ff, null, null, null, null, null, null), null)
                .addText("  ${model.content}", SpanStyle(R.color.color_white, null, null, null, null, null, null), null)
                .build()
    }
}

/*
 * Binds each emoji key string to an icon cell. The delete key shows a bitmap scaled from assets,
 * and any other key looks up its icon in EmojiManager's face cache. A key missing from the cache
 * leaves the cell with a null bitmap.
 */
package com.brirotra.chat.design.ui.adapter

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.brirotra.chat.model.FaceModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ImageViewEx
import emoji.EmojiManager
import resources.BR
import resources.R
import app.util2.ResourceHelper

class FaceItemAdapter : AdapterEx<String>() {

    override fun getLayoutResId(): Int {
        return R.layout.chats_layout_item_face
    }

    private val deleteIcon: Bitmap? = ResourceHelper.decodeAssetScaled("chats_face_ic_delete.png")

    val faceOptions = ImageViewEx.Options()

    init {
        faceOptions.placeholderResId = -1
        faceOptions.errorResId = -1
    }

    override fun bindData(item: String, binding: ViewDataBinding) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.item, item)

        // "[-1]" stands for the delete key
        val bitmap = if (item == "[-1]") {
            deleteIcon
        } else {
            val faceModel: FaceModel? = EmojiManager.faceCache[item]
            faceModel?.icon
        }

        // Setting a null bitmap clears any icon left over from a recycled cell.
        binding.root.findViewById<ImageView>(R.id.chat_face_icon)!!
            .setImageBitmap(bitmap)
    }
}

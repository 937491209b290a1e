/*
 * Shows each GoodsWrapModel as a page that holds its own nested pager, filled by a fresh
 * CirclePlayerItemAdapter with the item's data. Events from each inner adapter are forwarded to
 * the callback properties set on this outer adapter. Each inner adapter and pager is stored by
 * position for later lookup.
 */
package com.tortetix.goods.design.ui.adapter

import android.content.Context
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import com.tortetix.api.model.goods.GoodsDetailModel
import com.tortetix.goods.model.GoodsWrapModel
import com.brirotra.core.ui.adapter.AdapterEx
import com.brirotra.core.view.ViewPager2Ex
import app.BR
import app.goods.ResourceIds

class CirclePlayerAdapter
constructor(
    context: Context?,
    fragment: FragmentManager,
    val isPreview: Boolean = false
) : AdapterEx<GoodsWrapModel>(context) {

    val fragmentManager: FragmentManager = fragment

    var onCommentClick: ((GoodsDetailModel) -> Unit)? = null

    var onLikeClick: ((GoodsDetailModel) -> Unit)? = null

    var onShareClick: ((GoodsDetailModel) -> Unit)? = null

    var onBuyClick: ((GoodsDetailModel) -> Unit)? = null

    var onFollowClick: ((GoodsDetailModel) -> Unit)? = null

    var onCollectClick: ((GoodsDetailModel) -> Unit)? = null

    var onBindCover: ((GoodsDetailModel, ImageView) -> Unit)? = null

    var onPageChange: ((GoodsDetailModel) -> Unit)? = null

    var onVideoEnd: ((GoodsDetailModel) -> Unit)? = null

    var onEmptyClick: (() -> Unit)? = null

    /**
     * Item adapters and pagers, keyed by item position.
     */
    val itemAdapters = mutableMapOf<Int, CirclePlayerItemAdapter>()
    // An entry is overwritten when its position is bound again, and this class never removes
    // entries.
    val pagers = mutableMapOf<Int, ViewPager2Ex>()

    override fun getLayoutResId(): Int {
        return ResourceIds.LayoutRes2.goods_frag_circle_player_item
    }

    // Left empty because all binding happens in bindDataWithPosition, which needs the position to
    // key the two maps.
    override fun bindData(item: GoodsWrapModel, binding: ViewDataBinding) {
    }


    override fun bindDataWithPosition(
        item: GoodsWrapModel,
        binding: ViewDataBinding,
        position: Int
    ) {
        binding.setVariable(BR.adapter, this)
        binding.setVariable(BR.item, item)

        // The !! throws if the item layout lacks this view id.
        val pager = binding.root.findViewById<ViewPager2Ex>(
            ResourceIds.IdRes2.vp2_item_layout
        )!!

        // A new inner adapter is created on every bind and replaces the one stored for this
        // position.
        val adapter = CirclePlayerItemAdapter(context, isPreview)
        // Each lambda reads the outer property only when the event fires, so a callback assigned
        // after binding still takes effect. A null callback makes the event do nothing.
        adapter.onSelect = { onCommentClick?.invoke(it) }
        adapter.onPlay = { onLikeClick?.invoke(it) }
        adapter.onPause = { onShareClick?.invoke(it) }
        adapter.onResume = { onBuyClick?.invoke(it) }
        adapter.onEnd = { onFollowClick?.invoke(it) }
        adapter.onError = { onCollectClick?.invoke(it) }
        adapter.onBindCover = { model, imageView -> onBindCover?.invoke(model, imageView) }
        adapter.onRetry = { onPageChange?.invoke(it) }
        adapter.onClose = { onVideoEnd?.invoke(it) }
        adapter.onStart = { onEmptyClick?.invoke() }

        // A null data list leaves the inner adapter empty.
        item.data?.let { adapter.addData(it) }
        pager.viewPager.adapter = adapter
        pager.offscreenPageLimit = 2

        itemAdapters[position] = adapter
        pagers[position] = pager
    }

}

/*
 * Builds the tab titles and the underline indicator of a SlideIndicatorView from that view's own
 * data and style fields. The navigator asks getCount for the number of tabs, then calls
 * getTitleView once per index and getIndicator for the line. Every value is read from
 * indicatorView when these methods run, so changes to its data or styling show only once the
 * navigator calls them again. Sizes held in dp go through DensityUtil.dpToPx, and a title click
 * moves whichever of viewPager or viewPager2 is set.
 */
package app.ui.widget

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import app.util2.DensityUtil
import com.brirotra.core.view.SlideIndicatorView
import com.brirotra.core.view.magicindicator.commonnavigator.abs.CommonNavigatorAdapter
import com.brirotra.core.view.magicindicator.commonnavigator.abs.IPagerIndicator
import com.brirotra.core.view.magicindicator.commonnavigator.abs.IPagerTitleView
import com.brirotra.core.view.magicindicator.commonnavigator.indicators.LinePagerIndicator
import com.brirotra.core.view.magicindicator.commonnavigator.model.TabModel
import com.brirotra.core.view.magicindicator.commonnavigator.titles.SimplePagerBottomTitleView

class SlideIndicatorAdapter(private val indicatorView: SlideIndicatorView) : CommonNavigatorAdapter() {

    /** The indicator these tabs belong to (for the tab click listeners). */
    @JvmField
    val indicator: SlideIndicatorView = indicatorView

    /**
     * A null data list counts as zero tabs, so no title views are requested.
     */
    override fun getCount(): Int {
        return indicatorView.data?.size ?: 0
    }

    /**
     * Each call builds a fresh title view. It gets the whole tab list through setDataList, while
     * its three text views take only the entry at index, which stays inside the list because
     * getCount bounds the indexes.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = SimplePagerBottomTitleView(context)
        val data = indicatorView.data as List<TabModel>
        titleView.setDataList(data)
        titleView.normalTextView.text = data.get(index).title
        titleView.typefaceTextView.text = data.get(index).typefaceTitle
        titleView.defaultTitleTv.text = data.get(index).title
        // The padding field is in dp and is applied to the left and right only, with zero top and
        // bottom. For example, a padding of 10 becomes dpToPx(10) pixels on each side.
        val mLeftPadding = DensityUtil.dpToPx(indicatorView.padding)
        titleView.setPadding(mLeftPadding, 0, mLeftPadding, 0)
        // Both the normal and the selected colour and size are handed over; the title view decides
        // which pair applies.
        titleView.normalColor = indicatorView.normalTextColor
        titleView.normalSize = indicatorView.textSize
        titleView.selectedColor = indicatorView.selectTextColor
        titleView.selectedSize = indicatorView.selectTextSize
        titleView.selectBold = indicatorView.selectBold
        // Tapping a title selects the page at the same index on whichever pager is attached.
        titleView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                indicatorView.viewPager?.setCurrentItem(index)
                indicatorView.viewPager2?.currentItem = index
            }
        })
        return titleView
    }

    /**
     * Line height, width and corner radius are converted from dp to pixels.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = 2
        indicator.lineHeight = DensityUtil.dpToPx(indicatorView.lineHeight)
        indicator.lineWidth = DensityUtil.dpToPx(indicatorView.lineWidth)
        indicator.roundRadius = DensityUtil.dpToPx(indicatorView.roundRadius)
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator()
        indicator.setColors(indicatorView.lineColor)
        // The vertical offset is passed as it is, with no dp conversion, unlike the line sizes
        // above.
        indicator.yOffset = indicatorView.indicatorOffsetY
        return indicator
    }
}

package widget

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import app.util2.DensityHelper
import com.brirotra.core.view.SlideIndicatorView
import com.brirotra.core.view.magicindicator.commonnavigator.abs.CommonNavigatorAdapter
import com.brirotra.core.view.magicindicator.commonnavigator.abs.IPagerIndicator
import com.brirotra.core.view.magicindicator.commonnavigator.abs.IPagerTitleView
import com.brirotra.core.view.magicindicator.commonnavigator.indicators.LinePagerIndicator

/**
 * Plain tabs for a SlideIndicatorView: each item of its data as text, a number as the string of that
 * id (with its badge, if any), coloured and sized by the view's settings, a line under the current one; a tap selects the page.
 */
class SlideIndicatorCommonAdapter(private val indicatorView: SlideIndicatorView) : CommonNavigatorAdapter() {

    override fun getCount(): Int = indicatorView.data?.size ?: 0

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val badge = indicatorView.badge?.getOrNull(index)
        val title = TitleView(context, indicatorView)
        // a number is the id of the title's string (the home tabs give theirs so)
        val item = indicatorView.data?.get(index).let { if (it is Int) context.getString(it) else it.toString() }
        title.text = if (badge.isNullOrBlank()) item else "$item $badge"
        val padding = DensityHelper.dpToPx(indicatorView.padding)
        title.setPadding(padding, 0, padding, 0)
        title.setOnClickListener {
            indicatorView.viewPager?.currentItem = index
            indicatorView.viewPager2?.scrollToItem(index)
        }
        return title
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            lineHeight = DensityHelper.dpToPx(indicatorView.lineHeight.toInt())
            lineWidth = DensityHelper.dpToPx(indicatorView.lineWidth.toInt())
            roundRadius = DensityHelper.dpToPx(indicatorView.roundRadius.toInt())
            yOffset = indicatorView.indicatorOffsetY
            setColors(indicatorView.lineColor)
        }
    }

    private class TitleView(context: Context, private val indicatorView: SlideIndicatorView) :
        TextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            setSingleLine()
        }

        override fun onSelected(index: Int, totalCount: Int) {
            setTextColor(indicatorView.selectTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, indicatorView.selectTextSize.toFloat())
            typeface = if (indicatorView.selectBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            setTextColor(indicatorView.normalTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, indicatorView.textSize.toFloat())
            typeface = Typeface.DEFAULT
        }
    }
}

package com.brirotra.core.view.magicindicator.commonnavigator.titles

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brirotra.core.view.magicindicator.commonnavigator.abs.IPagerTitleView
import com.brirotra.core.view.magicindicator.commonnavigator.model.TabModel

/**
 * A tab title in two looks: normalTextView while its page is not selected, typefaceTextView
 * (selected colour and size, bold if asked) while it is. defaultTitleTv, never shown, keeps the
 * tab as wide as its selected look. Sizes in sp.
 */
class SimplePagerBottomTitleView(context: Context) : FrameLayout(context), IPagerTitleView {
    val normalTextView = title(context)
    val typefaceTextView = title(context)
    val defaultTitleTv = title(context)
    var normalColor = 0
    var normalSize = 14
    var selectedColor = 0
    var selectedSize = 14
    var selectBold = true
    private var tabs: List<TabModel> = emptyList()

    init {
        defaultTitleTv.visibility = View.INVISIBLE
        addView(defaultTitleTv)
        addView(normalTextView)
        addView(typefaceTextView)
    }

    private fun title(context: Context) = TextView(context).apply {
        gravity = Gravity.CENTER
        setSingleLine()
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
    }

    /** The tabs this title belongs to. */
    fun setDataList(list: List<TabModel>) {
        tabs = list
    }

    override fun onSelected(index: Int, totalCount: Int) {
        style(typefaceTextView, selectedColor, selectedSize, selectBold)
        style(defaultTitleTv, selectedColor, selectedSize, selectBold)
        typefaceTextView.visibility = View.VISIBLE
        normalTextView.visibility = View.INVISIBLE
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        style(normalTextView, normalColor, normalSize, false)
        normalTextView.visibility = View.VISIBLE
        typefaceTextView.visibility = View.INVISIBLE
    }

    private fun style(view: TextView, color: Int, size: Int, bold: Boolean) {
        view.setTextColor(color)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
        view.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}

/*
 * A header bar that inflates one layout with two alternative rows, a title row (back, title, menu,
 * divider) and a search row (edit text, cancel, back), and shows one of them according to `type`.
 * The left, middle and right accessors return whichever views belong to the current mode, so
 * callers should set `type` before they configure those views. Click, editor-action and
 * text-change listeners are attached once during construction, to handler objects that receive
 * this view. The callback properties are plain nullable fields that those handlers can read.
 * Several short methods are aliases for the core setters.
 */
package com.tortetix.lib.jewelrycat.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import common.R
import app.core.AppGlobals
import app.extensions.setGone
import app.extensions.setOnClick
import app.extensions.setVisible
import app.jewelry.ui.NavBarBlackBlockClick
import app.jewelry.ui.NavBarBlackBlockClickSecond
import app.jewelry.ui.NavBarBlackBlockClickThird
import navbar.SearchEditorActionListener
import app.jewelry.ui.SearchTextWatcher

class NavBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The initial value is stored without running this setter, so until `type` is assigned the
     * visible row is whatever the layout declares. The setter hides both rows first and then shows
     * the search row only for TYPE_SEARCH; any other integer shows the title row.
     */
    var type: Int = TYPE_TITLE
        set(value) {
            field = value
            setGone(headerTitle)
            setGone(headerSearch)
            when (type) {
                TYPE_SEARCH -> setVisible(headerSearch)
                else -> setVisible(headerTitle)
            }
        }
    private lateinit var headerTitle: View
    private lateinit var tvBack: TextView
    private lateinit var tvTitle: TextView
    private lateinit var tvMenu: TextView
    private lateinit var divider: View
    private lateinit var headerSearch: View
    private lateinit var edtSearch: EditText
    private lateinit var tvCancel: TextView
    private lateinit var tvSearchBack: TextView
    var onBlackBlock: (() -> Unit)? = null
    var onSearchBlock: ((String) -> Unit)? = null
    var afterTextChangedKeyword: ((String) -> Unit)? = null
    private val statusView: View by lazy { View(context) }

    init {
        // Inflation has to come before the bind calls, because their `findViewById(...)!!` calls
        // throw if the children are not attached yet.
        LayoutInflater.from(context).inflate(R.layout.common_layout_header, this, true)
        setBackgroundColor(Color.WHITE)
        bindHeaderViews()
        initSearchViews()
        orientation = VERTICAL
        // Width fills the parent; the height is the header's, no less than the status bar's.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        minimumHeight = AppGlobals.appConfig.statusBarHeight()
    }

    /**
     * This always writes tvTitle but returns middleView, which in search mode is the EditText
     * rather than the view that changed.
     */
    fun setTitleText(title: String?): TextView {
        tvTitle.text = title
        return middleView
    }

    fun setTitleResource(@StringRes stringRes: Int): TextView {
        tvTitle.setText(stringRes)
        return middleView
    }

    val dividerView: View
        get() {
            return divider
        }
    val leftView: TextView
        get() {
            // The view is resolved on every read, so a reference taken before a `type` change
            // still points at the previous mode's view.
            return if (type != TYPE_SEARCH) tvBack else tvSearchBack
        }
    val middleView: TextView
        get() {
            return if (type != TYPE_SEARCH) tvTitle else edtSearch
        }
    val rightView: TextView
        get() {
            return if (type != TYPE_SEARCH) tvMenu else tvCancel
        }
    val rightViewLayoutParams: LayoutParams?
        get() {
            // This LayoutParams is LinearLayout.LayoutParams, and the cast throws if the right
            // view's params are of another class.
            return rightView.layoutParams as LayoutParams
        }

    /**
     * This always reads tvTitle, even in search mode, and trims surrounding whitespace.
     */
    val title: String
        get() = tvTitle.text.toString().trim()

    /**
     * This writes tvMenu but returns rightView, which is tvCancel in search mode.
     */
    fun setRightText(@StringRes stringRes: Int): TextView {
        tvMenu.setText(stringRes)
        return rightView
    }

    /**
     * This replaces any earlier callback, and passing null clears it.
     */
    fun setLeftViewAction(onBlackBlock: (() -> Unit)? = null): TextView {
        this.onBlackBlock = onBlackBlock
        return leftView
    }

    fun setDividerVisible(visible: Boolean = true) {
        if (visible) {
            setVisible(divider)
        } else {
            setGone(divider)
        }
    }

    private fun bindHeaderViews() {
        headerTitle = findViewById<View>(R.id.header_title)!!
        tvBack = findViewById<TextView>(R.id.header_tv_back)!!
        tvTitle = findViewById<TextView>(R.id.header_tv_title)!!
        tvMenu = findViewById<TextView>(R.id.header_tv_menu)!!
        divider = findViewById<View>(R.id.header_divider)!!
        setOnClick(tvBack, NavBarBlackBlockClickThird(this))
    }

    private fun initSearchViews() {
        headerSearch = findViewById<View>(R.id.header_search)!!
        edtSearch = findViewById<EditText>(R.id.header_edt_search)!!
        tvCancel = findViewById<TextView>(R.id.header_tv_cancel)!!
        tvSearchBack = findViewById<TextView>(R.id.header_tv_search_back)!!
        setOnClick(tvBack, NavBarBlackBlockClick(this))
        setOnClick(tvSearchBack, NavBarBlackBlockClickSecond(this))
        edtSearch.setOnEditorActionListener(SearchEditorActionListener(this))
        edtSearch.addTextChangedListener(SearchTextWatcher(this))
    }


    /** Java callers' form of the default arguments: mask bit 2 leaves attrs null, bit 4 defStyleAttr 0. */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mask: Int, marker: Any?) :
        this(context, if (mask and 2 != 0) null else attrs, if (mask and 4 != 0) 0 else defStyleAttr)

    /**
     * The following methods only forward to setTitleResource, setTitleText, setDividerVisible and
     * setLeftViewAction.
     */
    fun setTitle(@StringRes stringRes: Int): TextView = setTitleResource(stringRes)

    fun setTitle(title: String?): TextView = setTitleText(title)

    fun setTitleRes(@StringRes stringRes: Int): TextView = setTitleResource(stringRes)

    fun setLineVisible(visible: Boolean) = setDividerVisible(visible)

    fun setLeftClick(onBack: () -> Unit): TextView = setLeftViewAction(onBack)

    fun setOnBackListener(onBack: () -> Unit): TextView = setLeftViewAction(onBack)

    /**
     * This toggles the left view of the current mode only.
     */
    fun setShowBack(show: Boolean) = if (show) setVisible(leftView) else setGone(leftView)

    fun setRightViewVisible(visible: Boolean) = if (visible) setVisible(rightView) else setGone(rightView)

    companion object {
        const val TYPE_TITLE: Int = 0
        const val TYPE_SEARCH: Int = 1

        // Gives static access to the private search field, for example from Java code.
        @JvmStatic
        fun getEdtSearch(view: NavBarView): EditText = view.edtSearch
    }
}

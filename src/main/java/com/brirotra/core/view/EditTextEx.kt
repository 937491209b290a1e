/*
 * Edit text whose right compound drawable acts as a clear button. The icon is stored once in
 * clearDrawable. refreshClearIcon puts it in the right slot only when there is text, the field has
 * focus and enableDelete is set, and focus changes call it. A tap released inside the icon's area
 * empties the text. The caret start is kept in selectionCurrent.
 */
package com.brirotra.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import core.R
import app.util2.DensityUtil
import app.ui.widget.EditTextWatcher

/**
 * 1. 输入框内容变化，【 删除图标】 状态变化。
 * 2. 实时记录光标位置 [selectionCurrent]
 */
class EditTextEx @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), View.OnFocusChangeListener {

    /** 实时记录光标位置 */
    var selectionCurrent = 0
    var enableDelete = true
    private var hasFocus = false
    // 删除图标相关设置
    private var clearDrawable: Drawable? = null

    /** 2. 点击删除图标删除文本 */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!enableDelete) {
            return super.onTouchEvent(event)
        }
        //是否设置了删除图片
        if (clearDrawable != null) {
            if (event.action == MotionEvent.ACTION_UP) {
                // 判断触摸点是否在水平范围内
                val touchable = event.x.toInt() > width - totalPaddingRight &&
                        event.x.toInt() < width - paddingRight
                // 获取到图片垂直范围
                val height = clearDrawable?.bounds?.height() ?: 0
                val y = event.y.toInt()
                // Treats the icon as vertically centred: a 24 px icon in a 48 px field gives top
                // 12 and bottom 36, so y must be 13 to 35.
                val top = (this.height - height) / 2
                val bottom = top + height
                if (touchable && y in (top + 1) until bottom) {
                    // 清空文本
                    this.setText("")
                }
            }
        }
        // The event always reaches the superclass, so normal cursor handling still runs after a
        // clear.
        return super.onTouchEvent(event)
    }

    init {
        // 未指定内容间距，提供默认值10dp
        if (this.compoundDrawablePadding <= 0) {
            this.compoundDrawablePadding = DensityUtil.dpToPx(10)
        }
        // 首先尝试从布局文件中获取设置的删除图片
        clearDrawable = compoundDrawables[2]
            // 未设置，则使用默认删除图片
            ?: ContextCompat.getDrawable(context, R.drawable.core_ic_edittext_delete)
        // 保存图片原比例是不变
        clearDrawable?.setBounds(0, 0, clearDrawable!!.intrinsicWidth, clearDrawable!!.intrinsicHeight)
        // 设置焦点监听，以后焦点状态变化
        this.onFocusChangeListener = this
        // 输入框内容变化监听
        this.addTextChangedListener(EditTextWatcher(this))
        // 默认隐藏【 删除图标】 ，首次更新状态
        refreshClearIcon()
    }

    companion object {
        // 供输入监听刷新删除图标
        @JvmStatic
        fun refreshClearIcon(v: EditTextEx) { v.refreshClearIcon() }
    }
    //region:1、 焦点变化时，【 删除图标】 状态变化
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Both this listener and onFocusChanged record focus, so the icon still updates if another
        // focus listener replaces this one.
        this.hasFocus = hasFocus
        refreshClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        this.hasFocus = focused
        refreshClearIcon()
    }
    fun setClearResId(resId: Int) {
        // Nothing is redrawn here; the new icon appears on the next refreshClearIcon call.
        clearDrawable = ContextCompat.getDrawable(context, resId)
        // 保存图片原比例是不变
        clearDrawable?.setBounds(0,0,clearDrawable!!.intrinsicWidth,clearDrawable!!.intrinsicHeight)
    }

    private fun refreshClearIcon() {
        // 输入不为空 && 有焦点时，显示删除按钮
        this.setCompoundDrawables(
            compoundDrawables[0],
            compoundDrawables[1],
            if (this.length() > 0 && hasFocus && enableDelete) clearDrawable else null,
            compoundDrawables[3]
        )
    }
    //endregion:1、
    //region：2、 记录当前光标位置
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        this.selectionCurrent = selStart
    }
    //endregion：2、
}

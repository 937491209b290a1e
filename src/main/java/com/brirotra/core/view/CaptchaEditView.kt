/*
 * Row of single-digit EditText boxes for entering a numeric code. Touches are intercepted, and on
 * release the first empty box (or the last box) gets focus and the keyboard. One shared
 * TextWatcher moves focus forward as digits arrive. Once every box holds a digit, it calls
 * onComplete with the joined code and disables the view. Delete presses are handled at the layout
 * level by clearing the last filled box.
 */
package com.brirotra.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import app.core.R
import app.extensions.setFocusState
import app.extensions.showKeyboard
import app.util2.DensityUtil

class CaptchaEditView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // 拦截触摸事件
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true for every event keeps touches away from the boxes, so only this view's
        // own logic moves focus.
        return true
    }

    // 1. 输入完成回调
    var onComplete: ((String) -> Unit)? = null

    // 2. 输入框数量
    var boxCount = 4

    // 3. 整体样式属性
    var boxWidth: Int = DensityUtil.dp2px(60)        // 单个输入框宽度
    var boxHeight: Int = DensityUtil.dp2px(60)        // 单个输入框高度
    var childPadding: Int = DensityUtil.dp2px(10)    // 输入框直接间隔
    @DrawableRes
    var boxBgFocus: Int? = R.drawable.core_ic_captcha_edit
    @DrawableRes
    var boxBgNormal: Int? = R.drawable.core_ic_captcha_edit

    /**
     * 13. TextWatcher实现验证码框统一自动跳转逻辑
     */
    private val textWatcher = object : android.text.TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // The watcher is shared by all boxes, so s does not say which box changed. It uses the
        // focused child instead and ignores changes made while no child has focus.
        override fun afterTextChanged(s: Editable?) {
            // 获取当前EditText的索引
            var currentIndex = 0
            var containsFocusChild = false
            for (i in 0 until childCount) {
                val v = getChildAt(i)
                if (v.isFocused) {
                    currentIndex = i
                    containsFocusChild = true
                    break
                }
            }
            if (!containsFocusChild) {
                return
            }
            // 如果当前输入框已经填满一个字符，并且不是最后一个输入框，跳转到下一个空的输入框
            if (s?.isNotEmpty() == true && currentIndex < childCount - 1) {
                // Scans forward and stops at the first empty box, skipping filled ones. For
                // example, with 4 boxes and box 2 filled, a digit typed in box 1 moves focus to
                // box 3.
                for (j in (currentIndex + 1) until childCount) {
                    val box = getChildAt(j)
                    if (box is EditText) {
                        val text = box.text.trim()
                        if (text.isEmpty()) {
                            box.requestFocus()
                            box.setSelection(box.text.length)
                            break
                        }
                    }
                }
            }
            // 检查是否所有输入框都已填满，并触发完成回调
            for (j in (currentIndex + 1) until childCount) {
                val box = getChildAt(j)
                if (box is EditText) {
                    val text = box.text.trim()
                    if (text.isEmpty()) {
                        return
                    }
                }
            }
            // 确保在此逻辑中不会因为退格而误触发外部监听器
            if (s?.isNotEmpty() == true) {
                notifyIfFull()
            }

        }
    }

    /**
     * 3. 聚焦输入框
     */
    private fun focusInput() {
        // An empty box takes priority. Only when all boxes are filled does the last box get focus,
        // with the cursor after its digit.
        if (focusEmptyBox(true)) {
            return
        }
        // 触发最后一个输入框的输入事件
        val lastBox = getChildAt(childCount - 1) as? EditText
        lastBox?.let {
            it.setFocusState()
            it.setSelection(it.length())
            it.showKeyboard()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // notifyIfFull calls this with false, which blocks every box until a caller re-enables the
        // view.
        for (i in 0 until childCount) {
            getChildAt(i)?.isEnabled = enabled
        }
    }

    // 4. 初始化输入框
    init {
        // This must stay below the property declarations, because createBoxes reads boxCount, the
        // sizes and textWatcher. Later changes to those properties do not rebuild the boxes.
        createBoxes()
    }

    /**
     * 5. 清除上一个输入框内容
     */
    private fun clearLastInput(): Boolean {
        // Clears the filled box nearest the end, whichever box is focused, and returns false when
        // every box is already empty.
        for (i in childCount - 1 downTo 0) {
            val box = getChildAt(i) as EditText
            if (box.text.trim().isNotEmpty()) {
                box.requestFocus()
                box.setText("")
                box.setSelection(box.length())
                return true
            }
        }
        return false
    }

    /**
     * 4. 检查并通知完成状态
     */
    private fun notifyIfFull() {
        // collectCode stops at the first empty box, so isFull is false whenever any box is empty.
        val (isFull, code) = collectCode()
        if (isFull) {
            onComplete?.invoke(code)
            // Disabling the view after the callback keeps onComplete from firing again until
            // setEnabled(true) is called.
            isEnabled = false
        }
    }

    /**
     * 5. 聚焦空输入框
     */
    private fun focusEmptyBox(needKeyboard: Boolean = false): Boolean {
        for (i in 0 until childCount) {
            val box = getChildAt(i) as EditText
            if (box.text.trim().isEmpty()) {
                box.setFocusState()
                if (needKeyboard) {
                    box.showKeyboard()
                }
                return true
            }
        }
        return false
    }

    /**
     * 7. 设置输入框背景
     */
    private fun setBoxBackground(box: EditText, focused: Boolean = false) {
        val bg = if (focused) boxBgFocus else boxBgNormal
        bg?.let { box.setBackgroundResource(it) }
    }

    /**
     * Leaves the enabled state unchanged, so after a completed entry the caller must also
     * re-enable the view to accept new input.
     */
    fun clearAllText() {
        for (i in 0 until childCount) {
            val box = getChildAt(i) as? EditText
            box?.setText("")
        }
    }

    /**
     * 9. 创建输入框
     */
    private fun createBoxes() {
        removeAllViews()
        for (i in 0 until boxCount) {
            val box = EditText(context).apply {
                // Both margins are childPadding, so neighbouring boxes sit 2 × childPadding apart,
                // which is 20 dp with the defaults.
                layoutParams = LayoutParams(boxWidth, boxHeight).apply {
                    leftMargin = childPadding
                    rightMargin = childPadding
                    gravity = Gravity.CENTER
                }
                setBoxBackground(this)
                setTextColor(Color.WHITE)
                gravity = Gravity.CENTER
                filters = arrayOf(InputFilter.LengthFilter(1))
                inputType = InputType.TYPE_CLASS_NUMBER
                setEms(1)
                addTextChangedListener(textWatcher)
            }
            addView(box, i)
        }
    }

    /**
     * 10. 收集验证码结果
     */
    private fun collectCode(): Pair<Boolean, String> {
        val sb = StringBuilder()
        for (i in 0 until childCount) {
            // Every child is an EditText because createBoxes adds nothing else. If a box is empty,
            // the filled prefix is returned, e.g. "12" for 4 boxes with the third empty.
            val text = (getChildAt(i) as EditText).text.toString()
            if (text.isEmpty()) {
                return Pair(false, sb.toString())
            }
            sb.append(text)
        }
        return Pair(true, sb.toString())
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Acts on key down and repeat but not on key up, so one press clears one box. The event
        // still goes on to the focused box.
        if (event?.keyCode == KeyEvent.KEYCODE_DEL && event.action != KeyEvent.ACTION_UP) {
            clearLastInput()
        }
        return super.dispatchKeyEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_UP) {
            focusInput()
        }
        return true
    }

    companion object {
        /** Moves input to the first empty box (Kotlin default-argument form: mask bit 1 leaves needKeyboard false). */
        @JvmStatic
        fun updateText(view: CaptchaEditView, needKeyboard: Boolean, mask: Int, marker: Any?) {
            view.focusEmptyBox(if (mask and 1 != 0) false else needKeyboard)
        }

        /** Reports the code once every box is filled. */
        @JvmStatic
        fun onInputChanged(view: CaptchaEditView) = view.notifyIfFull()
    }
}

/*
 * TextView that runs a verification-code countdown. A single CaptchaCountDownTimer bound to this
 * view is created with a 60000 ms total and a 1000 ms step. startCountdown restarts it, and
 * detaching the view cancels it.
 */
package com.brirotra.core.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import app.core.R
import app.ui.widget.CaptchaCountDownTimer
import app.util2.ResourceHelper

class CaptchaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {

    var resetText: String? = null

    var regain: String = ResourceHelper.getString2(R.string.core_verify_code_regain)

    var enableColor: Int = Color.parseColor("#262626")
    var unEnableColor: Int = Color.parseColor("#999999")

    private val timer = CaptchaCountDownTimer(this, 60000L, 1000L)

    init {
        setSingleLine()
        gravity = Gravity.CENTER
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelTimer()
    }

    private fun cancelTimer() {
        timer.cancel()
    }

    /**
     * 开始计时
     */
    fun startCountdown() {
        // Cancels any running countdown before starting, so calling this again restarts the count.
        cancelTimer()
        timer.start()
    }
}

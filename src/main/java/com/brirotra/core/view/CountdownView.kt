/*
 * Shows a remaining time as zero-padded fields joined by suffixes, and can drive the display with
 * a timer. start cancels any running timer. It then shows zeros, shows the given value once, or
 * builds a CountdownTimerAdapter with a 1000 ms interval. updateData in the companion is how code
 * outside the class reaches the private setData. The timer is also cancelled when the view leaves
 * the window.
 */
package com.brirotra.core.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.TextView
import app.ui.widget.CountdownTimerAdapter

/**
 * 倒计时
 *
 *  1、默认显示时间(属性showHour 或 showMinute 或 showSecond 或 showMillisecond)
 *
 *  2、属性setSingleLine控制换行
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    var suffixDay: String = DEFAULT_SUFFIX // 默认后缀
    var suffixHour: String = DEFAULT_SUFFIX
    var suffixMinute: String = DEFAULT_SUFFIX
    var suffixSecond: String = ""
    var suffixMillisecond: String = ""

    var showDay = false     // 默认天
    var showHour = true     // 默认时
    var showMinute = true   // 默认分
    var showSecond = true   // 默认秒
    var showMillisecond = false // 毫秒

    // 24小时不折算为天
    var convertDaysToHours: Boolean = true

    // 倒计时结束回调
    var onCountdownEnd: ((v: CountdownView) -> Unit)? = null
    private var countDownTimer: CountDownTimer? = null

    init {
        setSingleLine()
    }

    /**
     * 设置倒计时
     */
    private fun setData(millis: Long) {
        val day: Int
        val hour: Int

        // For 90,061,001 ms (1 day, 1 h, 1 min, 1 s, 1 ms), this branch gives hour 25 and
        // "25:01:01" by default. The other branch gives day 1 and hour 1, so with showDay it shows
        // "01:01:01:01".
        if (convertDaysToHours) {
            hour = (millis / MILLIS_PER_HOUR).toInt()
            day = 0
        } else {
            day = (millis / MILLIS_PER_DAY).toInt()
            hour = ((millis % MILLIS_PER_DAY) / MILLIS_PER_HOUR).toInt()
        }

        val minute = ((millis % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE).toInt()
        val second = ((millis % MILLIS_PER_MINUTE) / MILLIS_PER_SECOND).toInt()
        val millisecond = (millis % MILLIS_PER_SECOND).toInt() // 毫秒

        val formatDay = formatTime(day)
        val formatHour = formatTime(hour)
        val formatMinute = formatTime(minute)
        val formatSecond = formatTime(second)
        val formatAt = formatTime(millisecond)

        val finalTime = StringBuilder()
        // Days show only when they are not folded into hours, even if showDay is set.
        if (showDay && !convertDaysToHours) finalTime.append(formatDay).append(suffixDay)
        if (showHour) finalTime.append(formatHour).append(suffixHour)
        if (showMinute) finalTime.append(formatMinute).append(suffixMinute)
        if (showSecond) finalTime.append(formatSecond).append(suffixSecond)
        if (showMillisecond) finalTime.append(formatAt).append(suffixMillisecond)

        text = finalTime.toString()
    }

    /**
     * Pads only single digits, so 100 hours or 500 milliseconds print as "100" and "500"; zero and
     * negatives print as "00".
     */
    private fun formatTime(t: Int): String {
        return when {
            t <= 0 -> "00"
            t in 1..9 -> "0$t"
            else -> "$t"
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelCountdown()
    }

    fun cancelCountdown() {
        countDownTimer?.cancel()
    }

    /**
     * 开始倒计时
     */
    fun start(time: Long?, countdown: Boolean? = true) {
        cancelCountdown()
        // Null, zero or negative input shows all-zero fields and starts no timer.
        if (time == null || time <= 0) setData(0)
        else {
            // Only an explicit false skips the timer; null counts as true.
            if (countdown != false) {
                val interval = 1000L
                countDownTimer = CountdownTimerAdapter(this, time, time+500, interval)
                countDownTimer?.start()
            } else setData(time)
        }
    }

    companion object {

        const val MILLIS_PER_SECOND = 1000
        const val MILLIS_PER_MINUTE = 60000
        const val MILLIS_PER_HOUR = 3600000
        const val MILLIS_PER_DAY = 86400000
        // 默认为":"
        const val DEFAULT_SUFFIX = ":"

        // 供倒计时器刷新显示
        @JvmStatic
        fun updateData(v: CountdownView, millis: Long) { v.setData(millis) }

    }
}

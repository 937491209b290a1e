/*
 * A TextView for amounts that rewrites every setText through PriceFormatter into the symbol, the
 * formatted amount and an optional unit. originText strips the symbol and unit back off, so
 * changing addUnit or showPlusOrMinus reformats the current value. With auto2Unit set, the amount
 * is converted by centToYuan instead of toYuan2, and unit is appended only when isMillionOrMore
 * holds.
 */
package com.brirotra.core.view.price

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import app.util2.PriceFormatter

class PriceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    var symbol = ""

    var unit = ""

    // The shown text without symbol and unit, so it can be formatted again
    val originText: String
        get() {
            val text0 = PriceFormatter.cleanAmount(text?.toString())
            // symbol and unit are compiled as regular expressions, so characters such as $ or . in
            // them follow regex rules rather than matching literally.
            val text1 = Regex(symbol).replace(text0, "")
            return Regex(unit).replace(text1, "").replace("null", "")
        }

    override fun setText(text: CharSequence?, type: BufferType) {
        val raw0 = (text ?: "").toString()
            .replace("null", "")
            .let {
                // Null, blank or "null" input is turned into "0", so the view shows a formatted
                // zero.
                if (it.trim().isEmpty()) "0" else it
            }
        var unit0 = ""
        raw0.let {
            if (auto2Unit) {
                if (PriceFormatter.isMillionOrMore(it)) {
                    unit0 = unit
                }
                PriceFormatter.centToYuan(raw0)
            } else PriceFormatter.toYuan2(raw0)
        }.let{
            symbol + PriceFormatter.formatWithSign(it.toString(), addUnit ?: true, showSign = showPlusOrMinus) + unit0
        }.let {
            super.setText(it, type)
        }
    }

    /**
     * setText treats a null addUnit as true.
     */
    var addUnit: Boolean? = true
        set(value) {
            field = value
            text = originText
        }

    var auto2Unit = false

    var showPlusOrMinus = false
        set(value) {
            field = value
            text = originText
        }

    fun applyStrikeThrough(strikeThrough: Boolean? = false) {
        strikeThrough?.let {
            if (it) {
                // Only the strike-through flag is changed; a null argument leaves the
                // paint unchanged.
                paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                paint.flags = paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }
}

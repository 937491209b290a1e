package com.tortetix.lib.jewelrycat.model

/** An entry of a picker wheel: the text the wheel shows for it. */
interface WheelData {
    fun wheelText(): String
}

package com.tortetix.lib.jewelrycat.model

import android.graphics.drawable.Drawable

/** One target or tool of the share dialog: its id (what a tap does), its name and its icon. */
class ShareModel {
    var id: Int = 0
    var title: String? = null
    var icon: Drawable? = null
}

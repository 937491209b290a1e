package com.tortetix.lib.jewelrycat.model

/** A developer switch of the debug dialog: the setting it stands for, its label, and whether it is on. */
class DebugConfigModel(val configFlag: String, val title: String) {
    var state: Boolean = false
}

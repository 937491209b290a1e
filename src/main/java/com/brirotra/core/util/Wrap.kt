/*
 * Exposes a view's layout-param width and height as properties. Writes request a relayout, and
 * every access needs the view to already have layoutParams.
 */
package com.brirotra.core.util

import android.view.View

class Wrap(val view: View) {
    var height: Int
        get() = view.layoutParams.height
        set(value) {
            view.layoutParams.height = value
            view.requestLayout()
        }
    var width: Int
        get() = view.layoutParams.width
        set(value) {
            view.layoutParams.width = value
            view.requestLayout()
        }
}

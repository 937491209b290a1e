package com.tortetix.lib.jewelrycat

import com.brirotra.core.AppEx

/** The app's base Application: AppEx plus leaving the app. */
abstract class BaseApp : AppEx() {

    /** Closes every screen and runs the app's exit work. */
    fun exitWith() {
        finishAllActivity()
        onAppExit()
    }
}

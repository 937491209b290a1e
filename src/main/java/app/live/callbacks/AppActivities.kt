package app.live.callbacks

import android.app.Activity
import app.core.AppGlobals
import com.tortetix.lib.jewelrycat.BaseApp

/**
 * Closes an earlier page of the given class and every page opened above it, keeping the newest
 * page (the one asking). Entering another live room from a room thus leaves one player open.
 */
fun BaseApp.finishActivitiesAbove(className: String) {
    val stack: List<Activity> = AppGlobals.getActivities().toList()
    val newest = stack.lastOrNull() ?: return
    val first = stack.indexOfFirst { it !== newest && it.javaClass.name == className }
    if (first < 0) return
    stack.subList(first, stack.size).filter { it !== newest }.forEach { it.finish() }
}

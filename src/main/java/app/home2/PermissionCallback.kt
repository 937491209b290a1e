package app.home2

import io.reactivex.functions.Consumer

/** Runs the action once every permission asked for was granted. */
class PermissionCallback(private val block: () -> Unit) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) block()
    }
}

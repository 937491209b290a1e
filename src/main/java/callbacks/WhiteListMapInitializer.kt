package callbacks

import android.view.View
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/** The views that keep the keyboard open when touched; entries may be dropped while iterating. */
object WhiteListMapInitializer : () -> MutableMap<String, WeakReference<View>> {
    override fun invoke(): MutableMap<String, WeakReference<View>> = ConcurrentHashMap()
}

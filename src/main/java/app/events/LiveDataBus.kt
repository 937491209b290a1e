package app.events

import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.Disposable

/** Observes events of the app's bus (see [ARouterHelper]) by their paths. */
object LiveDataBus {
    fun getDefaultBus(): LiveDataBus = this

    fun with(owner: LifecycleOwner) = Observation(owner, emptyArray())

    class Observation(private val owner: LifecycleOwner, private val paths: Array<out String>) {
        fun events(vararg paths: String) = Observation(owner, paths)

        /** Hands the path of each event posted on the paths to [block] until the owner is destroyed. */
        fun observe(block: (String) -> Unit): Disposable =
            ARouterHelper.instance.with(owner).on(*paths).observe { block(it.path) }
    }
}

@file:JvmName("DelayExt")

package coroutine

import app.live.LiveRoomViewModel
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Delayed work of a room page, kept so that leaving the room cancels it together. */
class Jobs {
    private val list = mutableListOf<Disposable>()

    fun add(job: Disposable) {
        list.add(job)
    }

    fun cancelAll() = list.forEach { it.dispose() }

    fun clear() = list.clear()
}

/** Runs block after delay on the room's task runner and keeps it among the room's jobs. */
fun LiveRoomViewModel.launchDelayed(
    delay: Long,
    start: Boolean,
    unit: TimeUnit,
    block: () -> Unit
): Disposable = runDelay(delay, start, unit, block).also { jobs.add(it) }

@JvmName("launchDelayed\$default")
fun launchDelayedDefault(
    viewModel: LiveRoomViewModel, delay: Long, start: Boolean, unit: TimeUnit?, block: () -> Unit, mask: Int, marker: Any?
): Disposable = viewModel.launchDelayed(
    delay, if (mask and 2 != 0) false else start, if (mask and 4 != 0 || unit == null) TimeUnit.MILLISECONDS else unit, block
)

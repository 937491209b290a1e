package app.delay

import io.reactivex.disposables.Disposable

/** Runs [task] on the main thread after [delayMillis] ms. */
fun runDelay(delayMillis: Long, task: () -> Unit): Disposable = app.coroutine.runDelay(delayMillis, task)

package app.ext

import app.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Runs [action] on the main thread after [delay] ms, cancelled with the view model. */
fun BaseViewModel.runDelay(delay: Long, action: () -> Unit): Disposable =
    runDelay(delay, false, TimeUnit.MILLISECONDS, action)

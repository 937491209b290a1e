package app.ktx

import app.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/** Runs action once after delay ms on the view model's task runner. */
fun BaseViewModel.runDelay(delay: Long, action: () -> Unit): Disposable =
    runDelay(delay, false, TimeUnit.MILLISECONDS, action)

package tasks

import io.reactivex.disposables.CompositeDisposable

/** The scheduled tasks of one screen or view model, all cancelled together when it ends. */
typealias TaskQueue = CompositeDisposable

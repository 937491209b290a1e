@file:JvmName("Bind")

package app.data2

import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import observable.ObservableField

/** A request for the stream; its value also goes to [callback] when given. */
fun <T : Any> Observable<T>.bind(callback: ObservableField<T>? = null): RequestBuilder<T> = BindKt.bind(this, callback)

@JvmName("bindOf")
fun <T : Any> bind(observable: Observable<T>, callback: ObservableField<T>? = null): RequestBuilder<T> =
    observable.bind(callback)

/** The same request as [bind]. */
fun <T : Any> Observable<T>.bindLifecycle(callback: ObservableField<T>? = null): RequestBuilder<T> = bind(callback)

@JvmName("bindLifecycleOf")
fun <T : Any> bindLifecycle(observable: Observable<T>, callback: ObservableField<T>? = null): RequestBuilder<T> =
    observable.bind(callback)

/** The stream tied to [owner] (see BindKt.bindLifecycle). */
fun <T : Any> Observable<T>.bindLifecycle(owner: LifecycleOwner?): Observable<T> = BindKt.bindLifecycle(this, owner)

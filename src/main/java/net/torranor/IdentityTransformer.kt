/*
 * Lets a caller that needs an ObservableTransformer pass a stream on as it is, since apply returns
 * the upstream itself.
 */
package net.torranor

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Passes the stream through unchanged. */
internal object IdentityTransformer : ObservableTransformer<Any?, Any?> {
    override fun apply(upstream: Observable<Any?>): ObservableSource<Any?> = upstream
}

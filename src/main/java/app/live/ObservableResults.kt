package app.live

import observable.ObservableList
import observable.StringLiveData

/*
 * The values the live models read as a result: text as "" when unset, a list as a mutable list
 * that is set on the field when it had none.
 */

val StringLiveData.result: String get() = value ?: ""

val <T> ObservableList<T>.result: MutableList<T>
    get() = value as? MutableList<T> ?: ArrayList(list).also { value = it }

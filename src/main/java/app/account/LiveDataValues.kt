package app.account

import observable.BooleanLiveData
import observable.ObservableList
import observable.StringLiveData

/** The text held, or "" when none is. */
fun StringLiveData.valueOrDefault(): String = value ?: ""

/** The flag held, or false when none is. */
fun BooleanLiveData.valueOrDefault(): Boolean = value ?: false

/** The text held, or "" when none is. */
fun StringLiveData.getNonNullValue(): String = value ?: ""

/** The list held, or an empty one when none is. */
fun <T> ObservableList<T>.getNonNullValue(): List<T> = value ?: emptyList()

package app.order

import observable.StringLiveData

/** The text held, or "" when none is set. */
fun StringLiveData.safeValue(): String = value ?: ""

fun StringLiveData.stringValue(): String = value ?: ""

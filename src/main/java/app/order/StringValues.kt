package app.order

import observable.StringLiveData

/** The text held, or "" when none is set. */
internal fun StringLiveData.safeValue(): String = value ?: ""

internal fun StringLiveData.stringValue(): String = value ?: ""

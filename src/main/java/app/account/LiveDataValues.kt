package app.account

import observable.BooleanLiveData
import observable.StringLiveData

/** The text held, or "" when none is. */
fun StringLiveData.valueOrDefault(): String = value ?: ""

/** The flag held, or false when none is. */
fun BooleanLiveData.valueOrDefault(): Boolean = value ?: false

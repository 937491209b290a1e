package app.livedata

import observable.ObservableField

/** A live value that starts with [value] rather than unset. */
class DefaultValueLiveData<T>(value: T) : ObservableField<T>(value)

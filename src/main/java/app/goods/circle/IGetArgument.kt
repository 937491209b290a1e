package app.goods.circle

import app.nav.NavOptionDataKt
import app.viewmodel.BaseViewModel
import kotlin.reflect.KProperty

/**
 * A view-model property read from the screen's arguments (the bundle its view model received).
 * With no bundle or no such key the default is the value (a key put as null reads null). Strings, numbers and flags are read as
 * themselves; with [json] the argument is JSON of the default's class; with a null default the
 * argument is an object passed by reference through the router.
 */
class IGetArgument<T>(private val key: String, private val default: T, private val json: Boolean = false) {

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: BaseViewModel, property: KProperty<*>): T {
        val bundle = thisRef.bundle
        if (bundle == null || !bundle.containsKey(key)) return default
        return when {
            json && default != null ->
                (NavOptionDataKt.getNavOptionData(bundle, key, default!!::class.java) as T?) ?: default
            default is Int -> bundle.getInt(key, default) as T
            default is Boolean -> bundle.getBoolean(key, default) as T
            default is String -> bundle.getString(key) as T
            else -> NavOptionDataKt.getNavOptionData<Any>(bundle, key) as T? ?: default
        }
    }
}

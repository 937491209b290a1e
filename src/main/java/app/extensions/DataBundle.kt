/*
 * Copies the entries of a WorkManager Data into a new Bundle, picking the typed put for each
 * value's runtime type. Values of any other type, and null values, match no branch, so their keys
 * are not put.
 */
@file:JvmName("DataBundleKt")

package app.extensions

import android.os.Bundle
import androidx.work.Data

/** A worker's output as a bundle. */
fun Data.toBundle(): Bundle {
    val bundle = Bundle()
    // Data keeps typed arrays as boxed arrays in this map, so the Array branch below is where most
    // array values land.
    for ((key, value) in keyValueMap) {
        when (value) {
            is String -> bundle.putString(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Byte -> bundle.putByte(key, value)
            is Array<*> -> when {
                // isArrayOf tests the array's component type, not its elements, so an Array<Any>
                // holding strings matches no case.
                value.isArrayOf<String>() -> bundle.putStringArray(key, value as Array<String>)
                // Boxed arrays are unboxed because Bundle takes primitive arrays; for example, an
                // Array<Int> of [1, 2] becomes an IntArray of [1, 2].
                value.isArrayOf<Int>() -> bundle.putIntArray(key, (value as Array<Int>).toIntArray())
                value.isArrayOf<Long>() -> bundle.putLongArray(key, (value as Array<Long>).toLongArray())
                value.isArrayOf<Boolean>() -> bundle.putBooleanArray(key, (value as Array<Boolean>).toBooleanArray())
                value.isArrayOf<Double>() -> bundle.putDoubleArray(key, (value as Array<Double>).toDoubleArray())
                value.isArrayOf<Float>() -> bundle.putFloatArray(key, (value as Array<Float>).toFloatArray())
            }
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
        }
    }
    return bundle
}

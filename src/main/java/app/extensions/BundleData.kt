/*
 * Copies a bundle's entries into a WorkManager Data, keeping only the value types Data accepts and
 * skipping the rest without error.
 */
@file:JvmName("BundleDataKt")

package app.extensions

import android.os.Bundle
import androidx.work.Data

/** A worker's input from a bundle; values of types Data cannot hold are left out. */
fun Bundle.toData(): Data {
    val builder = Data.Builder()
    for (key in keySet()) {
        // The untyped Bundle.get is deprecated, but it is still needed here to read a value of any
        // type.
        @Suppress("DEPRECATION")
        when (val value = get(key)) {
            is String, is Int, is Long, is Boolean, is Double, is Float, is Byte,
            is IntArray, is LongArray, is BooleanArray, is DoubleArray, is FloatArray -> builder.put(key, value)
            is Array<*> -> if (value.isArrayOf<String>() || value.isArrayOf<Int>() || value.isArrayOf<Long>() || value.isArrayOf<Boolean>() ||
                value.isArrayOf<Double>() || value.isArrayOf<Float>() || value.isArrayOf<Byte>()) builder.put(key, value)
            // A null value is stored as a null string entry, so the key is still present in the
            // Data.
            null -> builder.putString(key, null)
        }
    }
    return builder.build()
}

@file:JvmName("u_2")

package ci

/** Largest size the result array is grown to. */
const val b = Int.MAX_VALUE - 2

/** Shared empty result. */
@JvmField
val a = arrayOfNulls<Any>(0)

/**
 * Copies the elements of [collection] into an array made by [newArray],
 * growing it while the iterator yields more elements than expected.
 */
inline fun a(
    collection: Collection<*>,
    empty: () -> Array<Any?>,
    newArray: (size: Int) -> Array<Any?>,
    trimmedCopy: (Array<Any?>, newLength: Int) -> Array<Any?>
): Array<Any?> {
    // Estimate the initial size according to collection.size; the iterator can be larger or smaller.
    val estimated = collection.size
    // Zero size returns the empty result without asking for an iterator.
    if (estimated == 0) return empty()

    val iterator = collection.iterator()
    // Size can be nonzero while the iterator yields nothing, so this is checked separately.
    if (!iterator.hasNext()) return empty()

    var r = newArray(estimated)
    var i = 0
    while (true) {
        r[i++] = iterator.next()
        if (i >= r.size) {
            // We ran out of space in the current result array.
            if (!iterator.hasNext()) {
                // An exact fit is returned untrimmed; for a caller array of that size no null is
                // written.
                return r
            }
            // Grow by about one half.
            var newSize = (i * 3 + 1) ushr 1
            // ushr keeps the value non-negative after overflow, so overflow shows up as newSize <=
            // i.
            if (newSize <= i) {
                // the computation of newSize has overflowed
                if (i >= b) throw OutOfMemoryError()
                // Clamped to b rather than failing until i itself reaches b.
                newSize = b
            }
            // resize and keep filling the buffer
            r = r.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // resize and return trimmed array containing i elements
            return trimmedCopy(r, i)
        }
    }
}

/**
 * Returns an array containing all of the elements of [collection].
 */
@JvmName("toArray")
fun toArray(collection: Collection<*>): Array<Any?> = a(
    collection,
    empty = { a },
    newArray = { size -> arrayOfNulls<Any?>(size) },
    trimmedCopy = { r, newLength -> r.copyOf(newLength) }
)

/**
 * Returns an array containing all of the elements of [collection].
 * If they fit in [array], it is returned therein; otherwise a new array with the
 * runtime component type of [array] is allocated.
 * If [array] has room to spare, the element following the last one is set to `null`.
 */
@JvmName("toArray")
fun toArray(collection: Collection<*>, array: Array<Any?>?): Array<Any?> {
    // Rejected before any work, even when the collection is empty.
    if (array == null) throw NullPointerException()
    return a(
        collection,
        empty = {
            if (array.size > 0) array[0] = null
            array
        },
        newArray = { size ->
            @Suppress("UNCHECKED_CAST")
            if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
        },
        trimmedCopy = { r, newLength ->
            if (r === array) {
                // newLength < array.size here, so the slot after the last element is nulled.
                array[newLength] = null
                array
            } else {
                r.copyOf(newLength)
            }
        }
    )
}

package flow.operators

internal suspend fun <T> SequenceScope<T>.runningReduce(
    source: Sequence<T>,
    operation: (T, T) -> T
) {
    val iterator = source.iterator()
    // An empty source yields nothing, and so does a single element, since each result needs two
    // values.
    if(!iterator.hasNext()) return
    var accumulator = iterator.next()
    while (iterator.hasNext()) {
        val value = iterator.next()
        val result = operation(accumulator, value)
        yield(result)
        accumulator = value
    }
}

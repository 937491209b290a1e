package flow.operators

internal suspend fun <T> SequenceScope<T>.runningReduce(
    source: Sequence<T>,
    operation: (T, T) -> T
) {
    val iterator = source.iterator()
    // An empty source yields nothing; otherwise the first element is yielded as the initial
    // accumulated value.
    if(!iterator.hasNext()) return
    var accumulator = iterator.next()
    yield(accumulator)
    while (iterator.hasNext()) {
        val value = iterator.next()
        val result = operation(accumulator, value)
        yield(result)
        accumulator = result
    }
}

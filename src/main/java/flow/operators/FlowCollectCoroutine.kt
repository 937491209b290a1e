/*
 * Yields all of source, or, only when source is empty, all of transform().
 */
package flow.operators

internal suspend fun <T> SequenceScope<T>.flowCollect(
    source: Sequence<T>,
    transform: () -> Sequence<T>,
) {
    var iterator = source.iterator()
    if(iterator.hasNext()) {
        yieldAll(iterator)
    } else {
        yieldAll(transform())
    }

}

package flow.operators

/**
 * The values [seed], then [nextFunction] of the last value, until one is null (SequenceIterator walks them).
 */
internal class GeneratorSequence<T : Any>(
    val seed: () -> T?,
    val nextFunction: (T) -> T?
)

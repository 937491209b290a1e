package flow.operators

private class SequenceIterator<T : Any>(
    private val owner: GeneratorSequence<T>
) : Iterator<T> {
    var nextValue: T? = null
    /**
     * State -1 is set only after a value was consumed, so nextValue is non-null whenever
     * nextFunction is called.
     */
    var state = -2 // -2 = seed not computed yet, -1 = next value must be computed, 0 = done, 1 = has next value

    private fun calcNext() {
        val next = if (state == -2) owner.seed() else owner.nextFunction(nextValue!!)
        nextValue = next
        // A null from seed or nextFunction ends the sequence for good.
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextValue as T
        // the value is consumed, so the following call computes a new one
        state = -1
        return result
    }

    override fun hasNext(): Boolean {
        if (state < 0) calcNext()
        return state == 1
    }
}

/*
 * Splits sequence.input into the ranges between successive matches, so each range runs from the
 * end of the previous match to the start of the next, and the last range runs to the end of the
 * input. Ranges are computed lazily, one per call, and nextState records whether one is ready.
 */
package text.regex

internal class MatchRangeIterator(private val sequence: MatchSequence) : Iterator<IntRange> {
    /**
     * -1 means no range computed yet, 1 means nextRange holds the next range, and 0 means the
     * iterator is exhausted.
     */
    var nextState: Int = -1
    var nextRange: IntRange? = null
    var matchCount = 0
    var nextSearchIndex = 0
    var nextIndex = 0

    init {
        nextIndex = sequence.startIndex.coerceIn(0, sequence.input.length)
        nextSearchIndex = nextIndex
    }

    private fun calculateNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextRange = null
            return
        }
        var found = false
        // 达到限额则不在查找
        if (sequence.limit > 0 && ++matchCount >= sequence.limit) {
            nextRange = nextIndex..sequence.input.lastIndex
            nextSearchIndex = -1
            found = true
        }
        // 非法的搜索索引，则不再查找
        if (!found && nextSearchIndex <= sequence.input.length) {
            val match = sequence.nextMatch(sequence.input, nextSearchIndex)
            if (match == null) {
                nextRange = nextIndex..sequence.input.lastIndex
                nextSearchIndex = -1
            } else {
                // 命中范围
                val (index, length) = match
                // For "a,b" with a match at 1 of length 1, this gives 0..0, and the next call
                // gives the tail range 2..2.
                nextRange = nextIndex until index
                nextIndex = index + length
                // An empty match would be found again at the same index, so the search moves one
                // step further while the next range still starts at the match end.
                nextSearchIndex = nextIndex + if (length == 0) 1 else 0
            }
            found = true
        }
        if (!found) {
            nextRange = nextIndex..sequence.input.lastIndex
            nextSearchIndex = -1
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1) {
            calculateNext()
        }

        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1) {
            calculateNext()
        }

        if (nextState == 0) {
            throw NoSuchElementException()
        }
        val nextRange = nextRange as IntRange

        this.nextRange = null
        nextState = -1

        return nextRange
    }
}

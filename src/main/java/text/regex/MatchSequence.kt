package text.regex

/**
 * The input that MatchRangeIterator splits: the ranges between the matches [nextMatch] finds
 * from [startIndex] on, at most [limit] of them when [limit] > 0.
 */
internal class MatchSequence(
    val input: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val nextMatch: (CharSequence, Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = MatchRangeIterator(this)
}

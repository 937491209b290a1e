package text.regex

/**
 * API表示单个成功匹配一个正则表达式的结果。
 * 包含有关匹配的信息，如其在原始字符序列中的范围、值或组值列表。
 */
interface MatchResult {
    /** 表示返回匹配的字符序列。 */
    val value: String

    /** 返回这个匹配的范围，从字符序列的起始指数开始到最后一个结尾，不包括这个范围。 */
    val range: IntRange

    /**
     * 返回在此匹配中捕获的组的值。
     *
     * 第一个值（索引为0）是模式的整个匹配。
     * 在结果中，其余的索引是从左到右转换模式的捕获组的值。
     * 如果该组在匹配期间没有被捕获，则结果中的相应返回值是一个空字符串。
     */
    val groupValues: List<String>

    /**
     * 返回在此匹配中捕获匹配值的组的集合。
     *
     * 与 [groupValues] ，这个集合确实将空字符串作为捕获组的值。
     */
    val groups: MatchGroupCollection

    /**
     * 返回组值的分解序列。
     *
     * 第一个组的值，被编号为1，是第一个例子中的分解的[component1]。
     */
    val destructured: Destructured
        get() = Destructured(this)

    /**
     * 返回与上一个匹配项后的另一个相同的正则表达式的匹配项，如果没有，则返回 `null` 。
     *
     * @return 如果找到另一个匹配项，则为下一个匹配项的 `MatchResult` 。如果没有匹配，则返回 `null` 。
     */
    fun next(): MatchResult?

    /**
     * 一种解构匹配结果的辅助类。
     *
     * 分解项从1开始，并匹配相应的组价值观。
     */
    class Destructured(val match: MatchResult) {
        /**
         * 获取第一个匹配的组。
         *
         * @return The value of the first matched group.
         */
        operator fun component1(): String = match.groupValues[1]

        /**
         * 检索第二个匹配的组。
         *
         * @return The value of the second matched group.
         */
        operator fun component2(): String = match.groupValues[2]

        /**
         * 检索第三个匹配的组。
         *
         * @return The value of the third matched group.
         */
        operator fun component3(): String = match.groupValues[3]

        /**
         * 检索第四个匹配的组。
         *
         * @return The value of the fourth matched group.
         */
        operator fun component4(): String = match.groupValues[4]

        /**
         * 检索第五个匹配的组。
         *
         * @return 第五个匹配组的值。
         */
        operator fun component5(): String = match.groupValues[5]

        /**
         * 检索第六个匹配的组。
         *
         * @return 第六个匹配组的值。
         */
        operator fun component6(): String = match.groupValues[6]

        /**
         * 检索第七个匹配的组。
         *
         * @return 第七个匹配组的值。
         */
        operator fun component7(): String = match.groupValues[7]

        /**
         * 检索第八个匹配的组。
         *
         * @return 第八个匹配组的值。
         */
        operator fun component8(): String = match.groupValues[8]

        /**
         * 检索第九个匹配的组。
         *
         * @return 第九个匹配组的值。
         */
        operator fun component9(): String = match.groupValues[9]

        /**
         * 检索第十个匹配的组。
         *
         * @return 第十个匹配组的值。
         */
        operator fun component10(): String = match.groupValues[10]

        /**
         * 将匹配组的值返回到列表中。
         *
         * @return 匹配组值的列表。
         */
        @Suppress("unused")
        fun toList(): List<String> = match.groupValues.subList(1, match.groupValues.size)
    }
}

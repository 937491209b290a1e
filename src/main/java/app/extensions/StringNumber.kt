package app.extensions

import java.math.BigDecimal

/**
 *[convertBigDecimal]转换为[BigDecimal]
 */
fun String.convertBigDecimal(): BigDecimal = try {
    BigDecimal(this)
} catch (e: Exception) {
    e.printStackTrace()
    // The parsers do not trim, so text such as " 5" also falls back to zero.
    BigDecimal.ZERO
}

/**
 *[convertDouble]转换为[Double]
 */
fun String.convertDouble(): Double = try {
    java.lang.Double.parseDouble(this)
} catch (e: Exception) {
    e.printStackTrace()
    0.0
}

/**
 *[convertFloat]转换为[Float]
 */
fun String.convertFloat(): Float = try {
    java.lang.Float.parseFloat(this)
} catch (e: Exception) {
    e.printStackTrace()
    0f
}

/**
 *[convertInt]转换为[Int]
 */
fun String.convertInt(): Int = try {
    Integer.parseInt(this)
} catch (e: Exception) {
    e.printStackTrace()
    0
}

/**
 *[convertLong]转换为[Long]
 */
fun String.convertLong(): Long = try {
    java.lang.Long.parseLong(this)
} catch (e: Exception) {
    e.printStackTrace()
    0L
}

/**
 * A non-numeric string parses as zero, stays under the threshold, and is returned unchanged.
 */
fun String.convertWan(): String = formatCount(this)

/**
 * 减一
 * 如果不够减，会等于0
 */
fun String.decrement() = maxOf(0L, this.convertLong() - 1).toString()

private fun formatCount(source: String?): String {
    val valueString = source ?: "0"
    // The quotient is cut, not rounded, to one decimal place: "15678" becomes 1.5678, then "1.5w";
    // "9999" is returned as is.
    return if (valueString.convertBigDecimal() >= BigDecimal("10000")) {
        valueString.convertBigDecimal().divide(BigDecimal("10000"))
                .setScale(1, BigDecimal.ROUND_DOWN)
                .toString() + "w"
    } else {
        valueString
    }
}

/**
 * 解析URL的参数
 *
 * @return 参数集合([Map])
 */
fun String.getUrlKeyValue(): Map<String, Any> = LinkedHashMap<String, Any>().also {
    try {
        // Only the text after the first "?" is read. For "a?x=1&y&k=a=b" the result is x to "1"
        // and k to "a=b". A pair without "=" is skipped, a repeated key keeps its last value, and
        // nothing is URL-decoded.
        val startIndex = this.indexOf("?")
        if (startIndex > -1) {
            val paramsString = this.substring(startIndex + 1)
            val paramsArray = paramsString.split("&")
            paramsArray.forEach { param ->
                val index = param.indexOf("=", ignoreCase = true)
                if (index != -1) {
                    val key = param.substring(0, index)
                    val value = param.substring(index + 1, param.length)
                    it[key] = value
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * 加一
 * @receiver String
 * @return String
 */
fun String.increment() = maxOf(0L, this.convertLong() + 1).toString()

/**
 * 判断是否是网络请求
 * @receiver String
 * @return Boolean
 */
fun String.isNetUrl() = this.trim().startsWith("http://", ignoreCase = true)
        || this.trim().startsWith("https://", ignoreCase = true)

/**
 * Neither direction goes below zero. Non-numeric text counts as 0, so it becomes "1" or "0".
 */
fun String.incrementOrDecrement(increment: Boolean = true) = if (increment) {
    this.increment()
} else {
    this.decrement()
}

// Numbers in text

fun String.toInt(): Int = convertInt()

fun String.toLong(): Long = convertLong()

fun String.toDouble(): Double = convertDouble()

fun String.toBigDecimal(): BigDecimal = convertBigDecimal()

/**
 * The JVM name is set so that this static function does not clash with the String.toBigDecimal
 * extension, which compiles to the same signature.
 */
@JvmName("toBigDecimalOf")
fun toBigDecimal(text: String): BigDecimal = text.convertBigDecimal()

/** The number, or null when the text is not one. */
fun String.toDecimalOrNull(): BigDecimal? = trim().toBigDecimalOrNull()

/** A count of 10000 or more as tens of thousands with one decimal ("1.5w"). */
fun String.toWanString(): String = convertWan()

@JvmName("toWanStringOf")
fun toWanString(count: String): String = count.convertWan()

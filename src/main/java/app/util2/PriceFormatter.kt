/*
 * Converts amount strings between yuan and cent by a factor of 100 with BigDecimal, and formats
 * them for display with DecimalFormat. Inputs pass through convertBigDecimal, and null counts as
 * "0". The formatting functions strip symbols and signs with cleanAmount, parse the rest as a
 * Double, and rebuild the sign from the raw text. currencySymbol is shared mutable state: it is
 * both stripped from input and prefixed to output.
 */
package app.util2

import app.extensions.convertBigDecimal
import java.math.BigDecimal
import java.text.DecimalFormat

object PriceFormatter {

    var currencySymbol: String = "¥"

    /**
     * The default precision here is 0, where toCentBigDecimal2 defaults to 2. For example,
     * "12.345" becomes 1234.5000, which HALF_UP rounds to "1235".
     */
    fun toCentString(yuan: String?, precision: Int = 0, roundingMode: Int = BigDecimal.ROUND_HALF_UP): String {
        val ret= toCentBigDecimal2(yuan, precision, roundingMode).toString()
        return ret
    }

    fun toYuan2(cent: String?, roundingMode: Int = BigDecimal.ROUND_HALF_UP): BigDecimal {
        // Dividing by 100 always terminates, so divide without a scale cannot throw here. For
        // example, "1234" gives 12.34.
        return (cent ?: "0").convertBigDecimal().divide(BigDecimal("100.0")).setScale(2, roundingMode)
    }

    fun toCentBigDecimal2(yuan: String?, precision: Int = 2, roundingMode: Int = BigDecimal.ROUND_HALF_UP): BigDecimal {
        return (yuan ?: "0").convertBigDecimal().multiply(BigDecimal("100.0")).setScale(precision, roundingMode)
    }

    fun formatWithSign(
        amount: String?,
        needSymbol: Boolean = true,
        showGroup: Boolean = true,
        showSign: Boolean = false

    ): String {

        // cleanAmount removes every sign and separator, so d is never negative.
        val d = parseDoubleSafe(cleanAmount(amount, needRemoveSeparator = true))

        // A "-" anywhere in the raw text marks a negative amount, but zero gets no minus. For
        // example, "-1,234.5" gives "¥-1,234.50".
        val negative = amount?.contains("-") == true && d != 0.0
        val sign = if (negative) "-" else if (showSign) "+" else ""

        return when (needSymbol) {
            true -> "${currencySymbol}${sign}${formatAmount(d, showGroup)}"
            false -> "${sign}${formatAmount(d, showGroup)}"
        }
    }

    fun formatAmount(
        amount: Double,
        showGroup: Boolean,
        decimalPlaces: Int = 2,

        ): String {

        // Any decimalPlaces outside 1 to 3 falls back to two places.
        val decimalSuffix = when (decimalPlaces) {
            1 -> "0"
            2 -> "00"
            3 -> "000"
            else -> "00"
        }

        val baseFormat = "#######0.${decimalSuffix}"


        val format = if (showGroup) {
            "##,###,##0.${decimalSuffix}"
        } else {
            baseFormat
        }

        // DecimalFormat rounds HALF_EVEN and uses the default locale's symbols.
        return DecimalFormat(format).format(amount)
    }

    fun yuanToCentString(yuan: String?): String {

        val cent = (yuan ?: "0").convertBigDecimal().multiply(BigDecimal("100")).toString()
        // Removes every ".00" in the text. For example, "12.50" becomes 1250.00 and then "1250",
        // but "12.5" becomes "1250.0", which is left as it is.
        return cent.replace(".00", "")
    }
    fun centToYuanString(cent: String?): String {

        val yuan = (cent ?: "0").convertBigDecimal().divide(BigDecimal("100")).toString()
        return yuan.replace(".00", "")
    }
    fun isMillionOrMore(amount: String?): Boolean {


        val million = BigDecimal("1000000")

        // The check uses compareTo, so "1000000.00" also counts.
        return (amount ?: "0").convertBigDecimal() >= million
    }

    fun centToYuan(cent: String?): BigDecimal {
        val million = BigDecimal("1000000")


        // At or above 1,000,000 the value is divided by 1,000,000 and truncated, so "2500000"
        // gives 2.50. Below that it goes through toYuan2, so "1234" gives 12.34.
        return if (isMillionOrMore(cent)) {

            return (cent ?: "0").convertBigDecimal().divide(million).setScale(2, BigDecimal.ROUND_DOWN)
        } else {
            toYuan2(cent)
        }
    }

    fun cleanAmount(amount: String?, needRemoveSeparator: Boolean = true): String {

        // A null amount becomes "", which parseDoubleSafe turns into 0.0.
        if (amount == null) return ""

        val cleaned = amount
            .replace(currencySymbol, "")
            .replace("$", "")
            .replace("\u0000".toRegex(), "")
            .replace("\\+".toRegex(), "")
            .replace("-".toRegex(), "")
            .replace("\u00A0".toRegex(), "")
            .trim()

        return if (needRemoveSeparator) {
            cleaned
                .replace(",", "") // 移除金额分隔符
                .trim()
        } else {
            cleaned
        }
    }

    private fun parseDoubleSafe(value: String): Double {
        // Unparseable text such as "" or "abc" prints its stack trace and yields 0.0.
        return try {
            value.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
            0.0
        }
    }


}

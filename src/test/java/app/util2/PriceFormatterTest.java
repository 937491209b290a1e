/*
 * Checks PriceFormatter's conversions between yuan and cents and its signed, grouped display
 * format, including null and unparsable input.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import org.junit.Test;

public class PriceFormatterTest {

    @Test
    public void centsAndYuanConvertBothWays() {
        // 12.345 yuan x 100 = 1234.5 cents, rounded half up at scale 0, gives "1235".
        assertEquals("1235", PriceFormatter.INSTANCE.toCentString("12.345", 0, BigDecimal.ROUND_HALF_UP));
        // 1234 cents / 100 gives 12.34 at scale 2.
        assertEquals(new BigDecimal("12.34"), PriceFormatter.INSTANCE.toYuan2("1234", BigDecimal.ROUND_HALF_UP));
        // A null amount gives 0.00 rather than an exception.
        assertEquals(new BigDecimal("0.00"), PriceFormatter.INSTANCE.toYuan2(null, BigDecimal.ROUND_HALF_UP));
    }

    @Test
    public void signedAmountIsGroupedAndUnparsableTextIsZero() {
        // With all three flags on, 1234567.5 gains the currency sign, a plus sign, thousands
        // separators and two decimals.
        assertEquals("¥+1,234,567.50", PriceFormatter.INSTANCE.formatWithSign("1234567.5", true, true, true));
        // Text that does not parse gives 0.00 instead of an exception.
        assertEquals("0.00", PriceFormatter.INSTANCE.formatWithSign("abc", false, false, false));
    }
}

/*
 * Checks PriceView text from a cents string: yuan with two decimals, thousands grouping, an
 * optional symbol prefix and a plus sign; null shows as zero.
 */
package app.binding2;

import static org.junit.Assert.assertEquals;

import com.brirotra.core.view.price.PriceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceViewBindingsTest {

    @Test
    public void centsShowAsGroupedYuanWithSymbolAndSign() {
        PriceView view = new PriceView(RuntimeEnvironment.getApplication());
        // 123456 cents becomes 1234.56, grouped and prefixed by the symbol.
        PriceViewBindings.bindPriceView(view, "123456", false, false, "¥", null, null);
        assertEquals("¥1,234.56", view.getText().toString());

        // The fourth argument true adds the plus sign: 500 cents becomes 5.00.
        PriceViewBindings.bindPriceView(view, "500", false, true, null, null, null);
        assertEquals("+5.00", view.getText().toString());

        PriceViewBindings.bindPriceView(view, null, false, false, null, null, null);
        assertEquals("0.00", view.getText().toString());
    }
}

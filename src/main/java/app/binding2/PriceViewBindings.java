/*
 * Applies PriceView attributes under the "android:priceView_" prefix. One adapter sets the
 * formatting options and the text together; the other toggles strike-through. The two Boolean
 * flags keep the view's value when unbound. Symbol, unit and auto-unit are reset to defaults on
 * every pass.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;

import kotlin.jvm.internal.Intrinsics;

import com.brirotra.core.view.price.PriceView;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriceViewBindings {
    public static final String ATTR_PREFIX = "android:priceView_";
    public static final String ATTR_ADD_DELETE_LINE = ATTR_PREFIX + "addDeleteLine";
    public static final String ATTR_ADD_UNIT = ATTR_PREFIX + "addUnit";
    public static final String ATTR_SHOW_PLUS_OR_MINUS = ATTR_PREFIX + "showPlusOrMinus";
    public static final String ATTR_SYMBOL = ATTR_PREFIX + "symbol";
    public static final String ATTR_UNIT = ATTR_PREFIX + "unit";
    public static final String ATTR_AUTO_UNIT = ATTR_PREFIX + "autoUnit";
    public static final String ATTR_DATA = ATTR_PREFIX + "data";
    public static final PriceViewBindings INSTANCE = new PriceViewBindings();

    private PriceViewBindings() {
    }

    @BindingAdapter(value = {ATTR_DATA, ATTR_ADD_UNIT, ATTR_SHOW_PLUS_OR_MINUS, ATTR_SYMBOL, ATTR_UNIT, ATTR_AUTO_UNIT}, requireAll = false)
    @JvmStatic
    public static void bindPriceView(@NotNull PriceView view, @Nullable String data, @Nullable Boolean addUnit,
                                     @Nullable Boolean showPlusOrMinus, @Nullable String symbol,
                                     @Nullable String unit, @Nullable Boolean autoUnit) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null flag leaves the view's current setting as is. Below, symbol, unit and auto-unit
        // instead fall back to "", "" and false, so an unbound attribute resets them.
        if (addUnit != null) {
            view.setAddUnit(addUnit.booleanValue());
        }
        if (showPlusOrMinus != null) {
            view.setShowPlusOrMinus(showPlusOrMinus.booleanValue());
        }
        view.setSymbol(symbol != null ? symbol : "");
        view.setUnit(unit != null ? unit : "");
        view.setAuto2Unit(autoUnit != null ? autoUnit.booleanValue() : false);
        // Text is set last, so the symbol, unit and flags are already updated when setText runs;
        // null data is passed through.
        view.setText(data);
    }

    @BindingAdapter(ATTR_ADD_DELETE_LINE)
    @JvmStatic
    public static void bindAddDeleteLine(@NotNull PriceView view, @Nullable Boolean addDeleteLine) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The Boolean is passed on unchanged, null included.
        view.applyStrikeThrough(addDeleteLine);
    }
}

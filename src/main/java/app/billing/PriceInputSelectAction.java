/*
 * Action bound to a WithdrawApplyActivity that moves the cursor to the end of the et_price field,
 * found through the activity's cached view lookup.
 */
package app.billing;

import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.tortetix.shop.design.ui.activity.WithdrawApplyActivity;
import com.brirotra.core.view.EditTextEx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import shop.binding.ShopResourceIds;

public final class PriceInputSelectAction extends Lambda implements Function0 {
    public final WithdrawApplyActivity activity;

    public final void selectPriceText() {
        int priceId = ShopResourceIds.id.et_price;
        Object view = this.activity.findCachedViewById(priceId);
        // Both lookups resolve the same id, so the field whose text is measured is the same one
        // whose selection moves.
        AppCompatEditText editText = (EditTextEx) view;
        EditText priceInput = (EditTextEx)this.activity.findCachedViewById(priceId);
        Intrinsics.checkNotNullExpressionValue(priceInput, "et_price");
        Editable price = priceInput.getText();
        // A null text counts as length 0. For example, with "12.50" entered n is 5, and the caret
        // lands after the last digit.
        int n = price != null ? price.length() : 0;
        editText.setSelection(n);
    }

    public PriceInputSelectAction(WithdrawApplyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.selectPriceText();
        return Unit.INSTANCE;
    }

}

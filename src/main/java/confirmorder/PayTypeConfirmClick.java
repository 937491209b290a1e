/*
 * Submits payment with the pay type currently selected in the adapter. The id goes to submitPay as
 * a nullable Integer, while OnCheckedCallback gets a plain int that falls back to 0. For example,
 * a selected id of 3 gives submitPay(3, callback with 3), and no selection gives submitPay(null,
 * callback with 0).
 */
package confirmorder;

import android.view.View;

import com.tortetix.order.model.PayTypeModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.order.CheckoutViewModel;

public final class PayTypeConfirmClick extends Lambda<Unit> implements Function1<View, Unit> {
	public PayTypeConfirmClick(PayOrderFragment _host){
        super(1);
        this.host = _host;
    }

	public final PayOrderFragment host;

    @Override
    public Unit invoke(View view) {
        onClick(view);
        return Unit.INSTANCE;
    }

    public final void onClick(@NotNull View it) {
        Integer id;
        int intValue;
        // The selection is looked up here and again below; both reads must see the same selection
        // for the two ids to match.
        PayTypeModel model = host.getPayTypeAdapter().findSelected();
        if (model == null || (id = model.getId()) == null) {
            intValue = 0;
        } else {
            intValue = id.intValue();
        }
        CheckoutViewModel viewModel = ((CheckoutViewModel) host.getViewModel());
        PayTypeModel model2 = host.getPayTypeAdapter().findSelected();
        viewModel.submitPay(model2 != null ? model2.getId() : null, new OnCheckedCallback(this, intValue));
    }
}

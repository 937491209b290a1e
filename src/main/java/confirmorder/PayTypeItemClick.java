/*
 * Handles a tap on a pay type row. It takes the model at that position from the view model's list,
 * marks it selected in the adapter, then calls emitPayType with its id. PayTypeSelectCallback
 * reacts to the outcome of that call.
 */
package confirmorder;

import android.view.View;

import com.tortetix.order.model.PayTypeModel;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.order.CheckoutViewModel;

public final class PayTypeItemClick extends Lambda<Unit> implements Function2<View, Integer, Unit> {
    public PayTypeItemClick(PayOrderFragment _host){
        super(2);
        this.host = _host;
    }

    public final PayOrderFragment host;

    @Override
    public Unit invoke(View view, Integer num) {
        onItemClick(view, num.intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int i) {
        PayTypeModel payTypeModel = (PayTypeModel) ((CheckoutViewModel) this.host.getViewModel()).getPayTypes().getList().get(i);
        // The adapter is updated before emitPayType runs, so the row shows as selected regardless
        // of the result.
        this.host.getPayTypeAdapter().selectPayType(payTypeModel);
        ((CheckoutViewModel) this.host.getViewModel()).emitPayType(payTypeModel.getId(), new PayTypeSelectCallback(this));
    }
}

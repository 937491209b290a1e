package app.order.dialog;

import com.tortetix.api.model.order.PushGoodsDetailModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A goods' pay button in the cart: fetch what buying it takes, then confirm the order. */
public final class CartItemClickListener extends Lambda<Unit> implements Function1<PushGoodsDetailModel, Unit> {
    public final CartDialog dialog;

    public CartItemClickListener(CartDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(PushGoodsDetailModel item) {
        dialog.loadBuyGoodsDetail(item.getPushId(), item.getGoodsNo());
        return Unit.INSTANCE;
    }
}

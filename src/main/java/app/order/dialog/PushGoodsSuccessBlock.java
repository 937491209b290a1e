package app.order.dialog;

import com.tortetix.api.model.order.PushGoodsDetailModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A page of pushed goods arrived: the cart shows it and stops showing it loads. */
public final class PushGoodsSuccessBlock extends Lambda<Unit> implements Function1<List<PushGoodsDetailModel>, Unit> {
    public final CartDialog dialog;

    public PushGoodsSuccessBlock(CartDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(List<PushGoodsDetailModel> goods) {
        CartDialog.access$getPage$p(dialog).increment();
        dialog.getPushGoods().setValue(goods);
        dialog.getLoadingState().setValue(false);
        return Unit.INSTANCE;
    }
}

package app.order.dialog;

import com.tortetix.api.model.order.PushGoodsDetailModel;

import io.reactivex.functions.Consumer;

/** Each second: one second less on every goods' buying countdown that still runs. */
public final class TickConsumer implements Consumer<Long> {
    public final CartDialog dialog;

    public TickConsumer(CartDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void accept(Long tick) {
        for (PushGoodsDetailModel goods : dialog.getPushGoods().getList()) {
            Long left = goods.getConfirmTimeCountDown();
            if (left != null && left > 0) {
                goods.setConfirmTimeCountDown(left - 1);
            }
        }
    }
}

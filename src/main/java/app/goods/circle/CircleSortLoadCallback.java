/*
 * Success handler for the circle sort request: it publishes the list inside the response into the
 * view model's circleSortLiveData.
 */
package app.goods.circle;

import kotlin.Unit;

import com.tortetix.api.model.goods.GoodsCircleSortModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CircleSortLoadCallback extends Lambda implements Function1 {
    public final CircleSortViewModel circleViewModel;

    public CircleSortLoadCallback(CircleSortViewModel circleSortViewModel) {
        super(1);
        this.circleViewModel = circleSortViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        onCircleSortLoaded((GoodsCircleSortModel) obj);
        return Unit.INSTANCE;
    }

    public final void onCircleSortLoaded(GoodsCircleSortModel goodsCircleSortModel) {
        // A null model leaves the previously published list untouched.
        if (goodsCircleSortModel != null) {
            this.circleViewModel.getCircleSortLiveData().setValue(goodsCircleSortModel.getList());
        }
    }
}

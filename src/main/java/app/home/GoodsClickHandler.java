/*
 * Item-click callback for the goods list. It gathers the goods of all adapter items that hold one
 * and reports the click on the goods at the given position to GoodsSortTracker. The report also
 * carries the view model's current page number, that position and the gathered list.
 */
package app.home;

import android.view.View;

import app.nav.GoodsSortTracker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.goods.GoodsDetailModel;
import com.tortetix.goods.model.CircleWrapModel;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class GoodsClickHandler extends Lambda implements Function2 {
    public final CircleViewModel this$0;

    public GoodsClickHandler(CircleViewModel circleViewModel) {
        super(2);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object view, Object position) {
        onItemClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public final void onItemClick(@Nullable View view, int i) {
        // The wrapped item at the position may hold no goods. In that case the list is still built
        // but nothing is tracked.
        GoodsDetailModel goodsDetailModel = this.this$0.getGoodsAdapter().getData().get(i).getData();
        // Skips items without goods, so indices in this list can differ from adapter positions.
        // For example, with items [A, empty, B] the list is [A, B], while a click on B reports
        // position 2.
        List arrayList = new ArrayList<>();
        Iterable<CircleWrapModel> data = this.this$0.getGoodsAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(data, "homeGoodsAdapter.data");
        for (CircleWrapModel circleWrapModel : data) {
            GoodsDetailModel data2 = circleWrapModel.getData();
            if (data2 != null) {
                arrayList.add(data2);
            }
        }
        if (goodsDetailModel != null) {
            // The fixed "1" and "weight" arguments and the current page number go to the tracker
            // together with the goods id.
            GoodsSortTracker.track$default(GoodsSortTracker.INSTANCE, "1", goodsDetailModel.getId(), null, null, "weight", null, Integer.valueOf(this.this$0.getViewModel().getPage().getNum()), false, false, null, arrayList, Integer.valueOf(i), 940, null);
        }
    }
}

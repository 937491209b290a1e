/*
 * Handles a goods-list event by passing the adapter's item list, the event value and false to
 * HomeViewModel.updateHouseFollow. GoodsShowHandler does the same with true, so the boolean is the
 * only difference between the two.
 */
package app.home;

import app.events.CircleEvent;

import app.home2.HomeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.goods.model.CircleWrapModel;

import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class GoodsHideHandler extends Lambda implements Function1 {
    public final CircleViewModel this$0;

    public GoodsHideHandler(CircleViewModel circleViewModel) {
        super(1);
        this.this$0 = circleViewModel;
    }

    @Override
    public Object invoke(Object arg) {
        handle((CircleEvent.CircleEventArgs) arg);
        return Unit.INSTANCE;
    }

    public final void handle(@NotNull CircleEvent.CircleEventArgs circleEventArgs) {
        Intrinsics.checkNotNullParameter(circleEventArgs, "it");
        // The owner's view model is cast to HomeViewModel below. A view model of any other type
        // makes this throw ClassCastException.
        HomeViewModel viewModel = this.this$0.getViewModel();
        Object value = circleEventArgs.getValue();
        // A value that is not a String becomes null, and null is then passed on as the id.
        if (!(value instanceof String)) {
            value = null;
        }
        HomeViewModel viewModel2 = (HomeViewModel) viewModel;
        List<CircleWrapModel> data = this.this$0.getGoodsAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(data, "homeGoodsAdapter.data");
        // data is the list the adapter returns from getData. Any changes made by updateHouseFollow
        // apply to that list.
        viewModel2.updateHouseFollow(data, (String) value, false);
    }
}

/*
 * Handles a circle event for a ShopDetailItemFragment by asking its CircleListViewModel to update
 * follow state over the adapter's current rows. It passes the event's sort id and true as the
 * third argument, and differs from CircleUnfilterHandler only in that flag.
 */
package app.crop;

import com.tortetix.goods.model.CircleWrapModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import app.goods.circle.CircleListViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CircleFilterHandler extends Lambda implements Function1 {

    public final ShopDetailItemFragment owner;

    public final void reloadCircleListFiltered(@NotNull CircleEvent.Args it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        Object payload = it.getPayload();
        // A payload that is not a String, including null, becomes a null sort id instead of a cast
        // error, so a Long payload such as 5L arrives as null.
        String sortId = (String) (!(payload instanceof String) ? null : payload);
        CircleListViewModel viewModel = owner.getViewModel();
        List<CircleWrapModel> data = owner.getAdapter().getData();
        Intrinsics.checkExpressionValueIsNotNull(data, "adapter.data");
        viewModel.updateFollow(data, sortId, true);
    }

    /**
     * The argument is cast unchecked, so anything other than CircleEvent.Args throws
     * ClassCastException; a null passes the cast and then fails the not-null check.
     */
    @Override
    public Object invoke(Object param1) {
        this.reloadCircleListFiltered((CircleEvent.Args) param1);
        return Unit.INSTANCE;
    }

    public CircleFilterHandler(ShopDetailItemFragment owner) {
        super(1);
        this.owner = owner;
    }
}

/*
 * Event handler that hands the item fragment's current adapter list and the event's id to the view
 * model's updateFollow with the flag false. ApplyFilterAction is the same handler with true. It
 * keeps the CircleItemFragment it was built with and reads that fragment's view model and adapter
 * on each call.
 */
package app.crop;

import app.events.CircleEvent;
import app.goods.circle.CircleListViewModel;

import com.tortetix.goods.model.CircleWrapModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ApplyAltFilterAction extends Lambda implements Function1 {


    public final void handleApplyAltFilter(@NotNull CircleEvent.CircleEventArgs it) {
        String id;
        Intrinsics.checkNotNullParameter(it, "it");
        Object payload = it.getPayload();
        // A payload that is not a String, or is null, becomes a null id, and updateFollow still
        // receives it.
        id = (String)(payload instanceof String ? payload : null);
        CircleListViewModel viewModel = this.fragment.getViewModel();
        List<CircleWrapModel> data = this.fragment.getAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(data, "adapter.data");
        viewModel.updateFollow(data, id, false);

    }

    @Override
    public Object invoke(Object o) {
        handleApplyAltFilter((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public ApplyAltFilterAction(CircleItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;

}

/*
 * Event handler that passes the item fragment's current adapter list and the event's id to
 * updateFollow with the flag true. This is the counterpart of ApplyAltFilterAction, which passes
 * false. Each call reads the list fresh from the adapter, so the update covers whatever is shown
 * at that moment.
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

public final class ApplyFilterAction extends Lambda implements Function1 {


    public final void handleApplyFilter(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object payload = it.getPayload();
        // Any non-String payload yields a null id rather than a cast failure.
        String id = (String)(payload instanceof String ? payload : null);
        CircleListViewModel viewModel = this.fragment.getViewModel();
        List<CircleWrapModel> data = this.fragment.getAdapter().getData();
        Intrinsics.checkNotNullExpressionValue(data, "adapter.data");
        viewModel.updateFollow(data, id, true);

    }

    @Override
    public Object invoke(Object o) {
        handleApplyFilter((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public ApplyFilterAction(CircleItemFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final CircleItemFragment fragment;

}

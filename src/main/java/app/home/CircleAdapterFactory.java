/*
 * Builds a CircleListAdapter on each invoke, from the CircleViewModel's context and true. Its
 * load-more callback asks the shared HomeViewModel for more goods.
 */
package app.home;

import com.tortetix.goods.design.ui.adapter.CircleListAdapter;

import org.jetbrains.annotations.NotNull;

import app.data2.RequestBuilder;
import app.home2.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CircleAdapterFactory extends Lambda<CircleListAdapter> implements Function0<CircleListAdapter> {
    public final CircleViewModel circleViewModel;

    @Override
    @NotNull
    public final CircleListAdapter invoke() {
        CircleListAdapter adapter = new CircleListAdapter(this.circleViewModel.getContext(), true);
        adapter.setLoadMoreCallback(() -> {
            // Load more passes false as the first flag and reuses the circle's refresh layout. The
            // other request options keep their defaults, and the callback returns Unit.
            RequestBuilder.assignRefreshLayout$default(HomeViewModel.loadGoods$default(
                    circleViewModel.getViewModel(),
                    false,
                    circleViewModel.getRefreshLayout(),
                    null, 4, null), null, 1, null);
            return Unit.INSTANCE;
        });
        return adapter;
    }



    public CircleAdapterFactory(CircleViewModel circleViewModel) {
        super(0);
        this.circleViewModel = circleViewModel;
    }
}

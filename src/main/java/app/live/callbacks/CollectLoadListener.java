/*
 * Kotlin one-argument callback that casts its argument to RefreshLayout and passes it to
 * MyCollectActivity.resetList, the same call CollectRefreshListener makes.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.MyCollectActivity;
import com.brirotra.core.view.RefreshLayout;

import org.jetbrains.annotations.NotNull;

public final class CollectLoadListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MyCollectActivity activity;


    @Override
    public Object invoke(Object p1) {
        onLoadMore((RefreshLayout) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void onLoadMore(@NotNull RefreshLayout it) {
        // A null layout throws here, before the activity is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        activity.resetList(it);
    }


    public CollectLoadListener(MyCollectActivity myCollectActivity) {
        super(1);
        this.activity = myCollectActivity;
    }
}

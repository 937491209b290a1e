/*
 * Pull-to-refresh callback of WorksFragment. It reloads the works list with loadWorks(false),
 * hands the given refresh layout to the request, hides the loading indicator, and binds the
 * request to the fragment's lifecycle.
 */
package app.user.shop;

import app.account.WorksViewModel;
import com.brirotra.core.view.RefreshLayout;
import org.jetbrains.annotations.NotNull;

public final class WorksRefreshListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final WorksFragment fragment;

    public final void handle(@NotNull RefreshLayout it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ((WorksViewModel)this.fragment.getViewModel()).loadWorks(false).setRefreshLayout(it).setShowLoading(false).setLifecycleOwner(this.fragment);

    }

    public WorksRefreshListener(WorksFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.handle((RefreshLayout)p1);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Pull-to-refresh callback for UserHomepageFragment's pull-zoom view. It reloads the homepage data
 * and binds the request to the fragment's lifecycle.
 */
package app.user.shop;

import app.data2.RequestBuilder;
import com.tortetix.api.model.user.PersonalHomepageModel;
import com.brirotra.core.view.PullZoomViewEx;
import org.jetbrains.annotations.NotNull;

public final class PullZoomRefreshListener extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<PullZoomViewEx, kotlin.Unit>
{
    public final UserHomepageFragment fragment;

    public final void handle(@NotNull PullZoomViewEx it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        RequestBuilder<PersonalHomepageModel> builder = this.fragment.loadData(true, true);
        // loadData can return null. Then no request exists, and nothing is bound to the lifecycle.
        if (builder != null)
        {
            builder.setLifecycleOwner(this.fragment);

        }

    }

    public PullZoomRefreshListener(UserHomepageFragment $outer) {
        super(1);
        this.fragment = $outer;
    }

    @Override
    public kotlin.Unit invoke(PullZoomViewEx p1) {
        // The pull view passed in is only null-checked and is not otherwise used.
        this.handle((PullZoomViewEx)p1);
        return kotlin.Unit.INSTANCE;
    }
}

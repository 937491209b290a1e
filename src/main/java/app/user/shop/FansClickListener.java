/*
 * Handles a click on one fan entry of the attention list. It reaches the fragment through the
 * adapter provider, asks that fragment's FansListViewModel to follow the clicked user, and binds
 * the request to the same fragment's lifecycle.
 */
package app.user.shop;

import app.account.FansListViewModel;
import com.tortetix.api.model.user.FansModel;
import org.jetbrains.annotations.NotNull;

public final class FansClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    public final UserAttentionAdapterProvider owner;

    public final void onFanClick(@NotNull FansModel it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ((FansListViewModel)this.owner.owner.getViewModel()).followUser(it).setLifecycleOwner(this.owner.owner);

    }

    public FansClickListener(UserAttentionAdapterProvider $outer) {
        super(1);
        this.owner = $outer;
    }

    @Override
    public Object invoke(Object p1) {
        this.onFanClick((FansModel)p1);
        return kotlin.Unit.INSTANCE;
    }
}

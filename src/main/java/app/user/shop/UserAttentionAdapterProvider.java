/*
 * Builds the attention-list adapter for FansListFragment and attaches a FansClickListener. That
 * listener holds this provider so a click can reach the fragment's view model.
 */
package app.user.shop;

import com.tortetix.user.design.ui.adapter.UserAttentionAdapter;
import org.jetbrains.annotations.NotNull;

public final class UserAttentionAdapterProvider extends kotlin.jvm.internal.Lambda<UserAttentionAdapter> implements kotlin.jvm.functions.Function0<UserAttentionAdapter>
{
    public final FansListFragment owner;

    @Override
    @NotNull
    public final UserAttentionAdapter invoke() {
        UserAttentionAdapter $receiver = new UserAttentionAdapter();
        $receiver.setClickListener(new FansClickListener(this));
        return $receiver;
    }

    public UserAttentionAdapterProvider(FansListFragment $outer) {
        super(0);
        this.owner = $outer;
    }
}

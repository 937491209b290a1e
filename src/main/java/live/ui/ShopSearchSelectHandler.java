/*
 * Follows the user whose id arrives from a keyword click, through the shop fragment's view model.
 * On success it posts a follow event carrying that id.
 */
package live.ui;

import org.jetbrains.annotations.Nullable;

import app.live.UserSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShopSearchSelectHandler extends Lambda implements Function1 {
    public ShopSearchSelectHandler(ShopAdapterFactory factory) {
        super(1);
        this.adapterHolder = factory;
    }

    /**
     * The request is bound to the fragment's host activity, and a null id is passed on unchanged.
     */
    public final void onSearch(@Nullable String it) {
        ((UserSearchViewModel) adapterHolder.holder.getViewModel()).attentionUser(it).addSuccessBlock(new UserFollowCallback(it)).setActivity(adapterHolder.holder.getHostActivity());
    }

    @Override
    public Object invoke(Object o) {
        onSearch((String) o);
        return Unit.INSTANCE;
    }

    public final ShopAdapterFactory adapterHolder;
}

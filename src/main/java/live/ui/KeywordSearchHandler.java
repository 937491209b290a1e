/*
 * Handles a search-keyword event by storing the keyword on the shop search fragment. It then
 * starts a new search with a loading indicator, filling the fragment's adapter and list.
 */
package live.ui;

import org.jetbrains.annotations.NotNull;

import app.data2.RequestBuilder;
import app.events.CircleEvent.CircleEventArgs;
import app.live.UserSearchViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeywordSearchHandler extends Lambda implements Function1 {
    public KeywordSearchHandler(SearchShopFragment fragment) {
        super(1);
        this.holder = fragment;
    }

    public final void onEvent(@NotNull CircleEventArgs it) {
        SearchShopFragment searchShopFragment = holder;
        Object data = it.getData();
        // A non-String payload sets the keyword to null, and the search then runs with that null
        // keyword.
        searchShopFragment.setKeyword((String) (!(data instanceof String) ? null : data));
        // The keyword is read back after setKeyword, so the new value is used. Mask 14 leaves the
        // three null arguments to the search's defaults, and mask 1 does the same for the false
        // given to setStatusEnabled.
        RequestBuilder.setStatusEnabled$default(UserSearchViewModel.search$default(holder.getViewModel(), holder.getKeyword(), null, null, null, true, holder.getAdapter(), holder.getRecyclerView(), 14, null).setShowLoading(true), false, 1, null).setFragment(holder);
    }

    @Override
    public Object invoke(Object o) {
        onEvent((CircleEventArgs) o);
        return Unit.INSTANCE;
    }

    public final SearchShopFragment holder;

}

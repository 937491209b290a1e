/*
 * One-argument callback that forwards a keyword String to SearchActivity.searchKeywordFrom for the
 * SearchActivity it holds.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.SearchActivity;

import org.jetbrains.annotations.NotNull;

public final class SearchKeywordHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SearchActivity activity;

    @Override
    public Object invoke(Object p1) {
        onSearchKeyword((String) p1);
        return kotlin.Unit.INSTANCE;
    }


    public final void onSearchKeyword(@NotNull String it) {
        // A null keyword throws here, so searchKeywordFrom receives only a non-null String from
        // this path.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        SearchActivity.searchKeywordFrom(activity, it);
    }


    public SearchKeywordHandler(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }
}

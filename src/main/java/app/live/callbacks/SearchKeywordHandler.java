package app.live.callbacks;

import com.tortetix.live.design.ui.activity.SearchActivity;

import org.jetbrains.annotations.NotNull;

/**
 * Passes a non-null search keyword on to the search activity's keyword search.
 */
public final class SearchKeywordHandler extends util.collections.J_2 implements bi.l_2 {
    public final SearchActivity activity;

    @Override
    public Object invoke(Object p1) {
        onSearchKeyword((String) p1);
        return Gh.da_2.a;
    }


    public final void onSearchKeyword(@NotNull String it) {
        util.collections.I_2.f(it, "it");
        SearchActivity.searchKeywordFrom(activity, it);
    }


    public SearchKeywordHandler(SearchActivity searchActivity) {
        super(1);
        this.activity = searchActivity;
    }
}

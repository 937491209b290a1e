/*
 * Builds a new SearchHotAdapter on each invoke and wires its keyword click to a
 * SearchHistoryHandler. That handler searches through this factory's activity.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.SearchStartActivity;
import com.tortetix.live.design.ui.adapter.SearchHotAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 热搜 Adapter 创建
 * Function0 - 无参数 Lambda
 */
public final class SearchHotAdapterFactory extends Lambda<SearchHotAdapter> implements Function0<SearchHotAdapter> {

    public final SearchStartActivity activity;

    public SearchHotAdapterFactory(SearchStartActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    @NotNull
    public final SearchHotAdapter invoke() {
        SearchHotAdapter adapter = new SearchHotAdapter();
        // The handler is given this factory rather than the activity, and reads the activity field
        // from it when a keyword is clicked.
        adapter.setOnKeywordClick(new SearchHistoryHandler(this));
        return adapter;
    }

}

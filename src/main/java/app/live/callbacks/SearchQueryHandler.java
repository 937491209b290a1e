/*
 * Submits a query string by passing it, together with the search activity, to
 * SearchStartActivity.searchKeywordFrom. It does what SearchHistoryHandler does, but holds the
 * activity directly.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.SearchStartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索查询处理
 * 提交搜索查询
 */
public final class SearchQueryHandler extends Lambda implements Function1 {

    public final SearchStartActivity activity;

    public SearchQueryHandler(SearchStartActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull String s) {
        SearchStartActivity.searchKeywordFrom(activity, s);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}

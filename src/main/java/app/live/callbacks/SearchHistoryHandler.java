/*
 * Takes a keyword string from the hot-search adapter and searches for it through
 * SearchStartActivity.searchKeywordFrom. It uses the activity held by its owning
 * SearchHotAdapterFactory.
 */
package app.live.callbacks;

import com.tortetix.live.design.ui.activity.SearchStartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 关键词点击处理，执行搜索
 */
public final class SearchHistoryHandler extends Lambda implements Function1 {

    public final SearchHotAdapterFactory owner;

    public SearchHistoryHandler(SearchHotAdapterFactory owner) {
        super(1);
        this.owner = owner;
    }

    public final void invoke(@NotNull String s) {
        // The activity is read from the owner when the keyword is clicked, not copied when the
        // handler is built.
        SearchStartActivity.searchKeywordFrom(owner.activity, s);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}

/*
 * Reads the int extra searchType from the search activity's Intent. A missing Intent and a missing
 * key both give 0.
 */
package app.live.callbacks;

import android.content.Intent;

import com.tortetix.live.design.ui.activity.SearchStartActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 搜索类型提供（从 Intent）
 */
public final class SearchTypeProvider extends Lambda implements Function0 {

    public final SearchStartActivity activity;

    public SearchTypeProvider(SearchStartActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // The int result is autoboxed to Integer to fit the untyped Function0 contract.
        return searchType();
    }

    public final int searchType() {
        Intent intent = activity.getIntent();
        return intent != null ? intent.getIntExtra("searchType", 0) : 0;
    }
}

/*
 * Finishes the search activity when the handled View is clicked; the View itself is not read.
 */
package app.live.callbacks;

import android.view.View;

import com.tortetix.live.design.ui.activity.SearchStartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索页点击处理，关闭Activity
 */
public final class SearchBackClick extends Lambda implements Function1 {

    public final SearchStartActivity activity;

    public SearchBackClick(SearchStartActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(@NotNull View view) {
        // finish() only asks the system to close the activity, so any code after this call in the
        // same click would still run.
        activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

}

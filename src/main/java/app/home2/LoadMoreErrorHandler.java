/*
 * Error callback for a comment load-more request. It ignores the error code and message and calls
 * loadMoreEnd on the adapter, if there is one, which stops the list from requesting further pages.
 * invoke is the Kotlin Function2 entry point and casts the code through Number.
 */
package app.home2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;

import org.jetbrains.annotations.NotNull;

public final class LoadMoreErrorHandler extends Lambda implements Function2 {
    public final HomeCommentAdapter adapter;

    public final void onLoadFailed(int code, @NotNull String message) {
        // A null message throws here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
        BaseQuickAdapter commentAdapter = this.adapter;
        if (commentAdapter != null) {
            commentAdapter.loadMoreEnd();
        }

    }

    @Override
    public Object invoke(Object code, Object message) {
        this.onLoadFailed(((Number) code).intValue(), (String) message);
        return Unit.INSTANCE;
    }

    public LoadMoreErrorHandler(HomeCommentAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }
}

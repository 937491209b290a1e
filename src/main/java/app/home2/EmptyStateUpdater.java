/*
 * Publishes whether the comment adapter holds any rows. The fragment's hasMore becomes true when
 * the adapter's data list is non-empty, and false when the adapter or its list is null or empty.
 * invoke is the Kotlin Function0 entry point.
 */
package app.home2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;

import java.util.List;

public final class EmptyStateUpdater extends Lambda implements Function0 {
    public final CommentFragment viewModel;
    public final HomeCommentAdapter adapter;

    @Override
    public Object invoke() {
        this.updateEmptyState();
        return Unit.INSTANCE;
    }

    public final void updateEmptyState() {
        int size;
        // The labelled block lets both null cases fall through to a size of zero.
        countData: {
            BaseQuickAdapter commentAdapter = this.adapter;
            if (commentAdapter != null) {
                List data = commentAdapter.getData();
                if (data != null) {
                    size = data.size();
                    break countData;
                }
            }

            size = 0;
        }

        this.viewModel.getHasMore().setValue(size > 0);
    }

    public EmptyStateUpdater(CommentFragment viewModel, HomeCommentAdapter adapter) {
        super(0);
        this.viewModel = viewModel;
        this.adapter = adapter;
    }
}

package app.home2;

import Gh.da_2;

import bi.a_2;

import util.collections.J_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;

import java.util.List;

public final class EmptyStateUpdater extends J_2 implements a_2 {
    public final CommentFragment viewModel;
    public final HomeCommentAdapter adapter;

    @Override
    public Object d() {
        this.updateEmptyState();
        return da_2.a;
    }

    /**
     * hasMore is true only when the adapter holds at least one row. A null adapter or null data
     * counts as 0, so hasMore becomes false.
     */
    public final void updateEmptyState() {
        int size;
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

/*
 * Load-more listener for the comment list that calls HomeCommentFragment's loadComments
 * default-argument helper. The mask 2 tells the helper to use the second parameter's declared
 * default instead of the false that is passed.
 */
package app.home;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class LoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {

    public final CommentAdapterFactory presenter;

    @Override
    public final void onLoadMoreRequested() {
        HomeCommentFragment.loadComments$default(this.presenter.owner, false, false, 2, null);
    }

    public LoadMoreListener(CommentAdapterFactory commentAdapterFactory) {
        this.presenter = commentAdapterFactory;
    }
}

package app.home;

import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

import Gh.da_2;
import bi.l_2;
import util.collections.J_2;

/**
 * Shows the options for a comment, passing the adapter and the fragment's comment list view.
 */
public final class CommentItemHandler extends J_2 implements l_2 {

    public final HomeCommentAdapter adapter;

    public final CommentAdapterFactory presenter;

    public final void onCommentItemClick(@NotNull CommentWrapModel itemData) {
        this.presenter.owner.getViewModel().showCommentOptions(itemData, adapter, VideoListMapper.getCommentListView(this.presenter.owner));
    }

    @Override
    public Object invoke(Object arg) {
        onCommentItemClick((CommentWrapModel) arg);
        return da_2.a;
    }

    public CommentItemHandler(HomeCommentAdapter homeCommentAdapter, CommentAdapterFactory commentAdapterFactory) {
        super(1);
        this.adapter = homeCommentAdapter;
        this.presenter = commentAdapterFactory;
    }
}

/*
 * Comment click callback that asks the comment view model to load replies for the clicked comment,
 * passing the comment id, this handler's adapter and the clicked wrapper.
 */
package app.home;

import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import app.home2.CommentFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentClickHandler extends Lambda implements Function1 {

    public final HomeCommentAdapter adapter;

    public final CommentAdapterFactory presenter;

    public final void onCommentClick(@NotNull CommentWrapModel it) {
        // The owner's view model is cast to CommentFragment, so this handler works only when the
        // view model is that type; any other type makes the cast throw ClassCastException.
        CommentFragment viewModel = (CommentFragment) this.presenter.owner.getViewModel();
        CommentModel data = it.getData();
        // A wrapper without data sends a null id. The loading indicator is off, and the request is
        // launched against the owner's host activity.
        viewModel.loadReplies(data != null ? data.getId() : null, adapter, it).setShowLoading(false).launch(this.presenter.owner.getHostActivity());
    }

    @Override
    public Object invoke(Object arg) {
        onCommentClick((CommentWrapModel) arg);
        return Unit.INSTANCE;
    }

    public CommentClickHandler(HomeCommentAdapter homeCommentAdapter, CommentAdapterFactory commentAdapterFactory) {
        super(1);
        this.adapter = homeCommentAdapter;
        this.presenter = commentAdapterFactory;
    }
}

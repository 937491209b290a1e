/*
 * Comment item callback that asks the owner's view model to collapse the replies of the given
 * comment. It hands over this handler's adapter and the owner's comment list, which it reads
 * through HomeCommentFragment's static accessor.
 */
package app.home;

import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommentItemHandler extends Lambda implements Function1 {

    public final HomeCommentAdapter adapter;

    public final CommentAdapterFactory presenter;

    public final void onCommentItemClick(@NotNull CommentWrapModel itemData) {
        // Unlike CommentClickHandler, nothing is launched here; the view model method is called
        // directly.
        this.presenter.owner.getViewModel().collapseReplies(itemData, adapter, HomeCommentFragment.access$getCommentList$p(this.presenter.owner));
    }

    @Override
    public Object invoke(Object arg) {
        onCommentItemClick((CommentWrapModel) arg);
        return Unit.INSTANCE;
    }

    public CommentItemHandler(HomeCommentAdapter homeCommentAdapter, CommentAdapterFactory commentAdapterFactory) {
        super(1);
        this.adapter = homeCommentAdapter;
        this.presenter = commentAdapterFactory;
    }
}

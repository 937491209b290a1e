/*
 * Builds the comment list adapter for HomeCommentFragment and wires each of its callbacks to a
 * handler object before returning it. Most handlers get this factory, and some also get the
 * adapter, so they can reach the fragment through owner.
 */
package app.home;

import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommentAdapterFactory extends Lambda<HomeCommentAdapter> implements Function0<HomeCommentAdapter> {
    public final HomeCommentFragment owner;

    @Override
    @NotNull
    public final HomeCommentAdapter invoke() {
        HomeCommentAdapter adapter = new HomeCommentAdapter();
        // Reply taps go to the shared CommentUserClick instance, which opens the commenter's home
        // page and needs no fragment state.
        adapter.setOnReplyClick(CommentUserClick.instance);
        adapter.setOnImageClick(new PraiseAnimationHandler(this));
        adapter.setOnItemClick(new CommentClickHandler(adapter, this));
        adapter.setOnAvatarClick(new CommentItemHandler(adapter, this));
        // The load-more listener is bound together with the fragment's comment list, which is read
        // through its access$ helper.
        adapter.setOnLoadMoreListener(new LoadMoreListener(this), HomeCommentFragment.access$getCommentList$p(owner));
        adapter.setOnItemClickListener(new CommentReplyHandler(adapter, this));
        return adapter;
    }

    public CommentAdapterFactory(HomeCommentFragment outer) {
        super(0);
        this.owner = outer;
    }
}

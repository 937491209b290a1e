/*
 * Handles a refresh layout's load-more request by having the comment activity build a comment
 * request, binding that request to the calling layout, and running it through RequestBuilder's
 * runWhenAlive. The class keeps no state beyond the activity it was built with.
 */
package app.ui.callbacks;

import app.data2.RequestBuilder;
import com.tortetix.user.design.ui.activity.CommentMessageActivity;
import com.brirotra.core.view.RefreshLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 评论加载更多监听器
 */
public final class CommentLoadMoreListener extends Lambda<Unit> implements Function1<RefreshLayout, Unit> {
    /**
     * Activity whose loadComments builds every request this listener runs; set once in the
     * constructor.
     */
    public final CommentMessageActivity commentMessageActivity;

    /**
     * 加载更多处理
     */
    public final void onLoadMore(@NotNull RefreshLayout it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        // loadComments gets its default, true, whereas refresh passes false.
        // The same layout is attached, and runWhenAlive uses its default.
        RequestBuilder.runWhenAlive$default(commentMessageActivity.loadComments(Boolean.TRUE).setRefreshLayout(it), null, 1, null);
    }

    @Override
    public Unit invoke(RefreshLayout arg) {
        // Adapts the generic Function1 call to onLoadMore and returns Unit, as a Kotlin function
        // type requires.
        onLoadMore((RefreshLayout) arg);
        return Unit.INSTANCE;
    }

    public CommentLoadMoreListener(CommentMessageActivity $receiver) {
        // The value 1 is the arity: the function takes one parameter, the layout.
        super(1);
        this.commentMessageActivity = $receiver;
    }
}

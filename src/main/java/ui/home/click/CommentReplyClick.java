/*
 * Reply handler for one comment row: it hands the wrapped comment bound at construction to the
 * adapter's reply callback, using the clicked view only for its null check.
 */
package ui.home.click;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

/**
 * 点击回复
 */
public final class CommentReplyClick extends Lambda implements Function1 {
    public final CommentWrapModel model;
    public final HomeCommentAdapter adapter;

    public CommentReplyClick(HomeCommentAdapter adapter, CommentWrapModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Function1<CommentWrapModel, Unit> onReplyClick = this.adapter.getOnReplyClick();
        // The callback is looked up on every click and may be null, in which case nothing happens.
        if (onReplyClick != null) {
            onReplyClick.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}

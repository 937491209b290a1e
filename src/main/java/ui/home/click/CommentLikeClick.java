/*
 * Click handler for a comment's like image that passes the wrapped comment and the clicked view to
 * the adapter's image-click callback.
 */
package ui.home.click;

import kotlin.Unit;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

public final class CommentLikeClick extends Lambda implements Function1 {
    public final CommentWrapModel model;
    public final HomeCommentAdapter adapter;

    public CommentLikeClick(HomeCommentAdapter adapter, CommentWrapModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    public final void onClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The callback is read at click time, so one set after binding still takes effect.
        Function2<CommentWrapModel, ImageView, Unit> onImageClick = this.adapter.getOnImageClick();
        if (onImageClick != null) {
            // The clicked view is cast to ImageView, so attaching this handler to any other view
            // type throws ClassCastException once a callback is set.
            onImageClick.invoke(this.model, (ImageView) view);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}

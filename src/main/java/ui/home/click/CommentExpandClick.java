/*
 * Click handler for one comment row that picks between two adapter callbacks from the comment's
 * show-more state, passing the wrapped comment to whichever is chosen.
 */
package ui.home.click;

import kotlin.Unit;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.design.ui.adapter.HomeCommentAdapter;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

/**
 * 有更多内容时交给条目点击，否则交给头像点击
 */
public final class CommentExpandClick extends Lambda implements Function1 {
    public final CommentWrapModel model;
    public final HomeCommentAdapter adapter;

    public CommentExpandClick(HomeCommentAdapter adapter, CommentWrapModel model) {
        super(1);
        this.adapter = adapter;
        this.model = model;
    }

    public final void onClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CommentModel data = this.model.getData();
        // A missing comment counts as show-more, so null data goes to the item callback; for
        // example, showMore false sends the click to the avatar callback instead.
        if (data != null ? data.getShowMore() : true) {
            Function1<CommentWrapModel, Unit> onAvatarClick = this.adapter.getOnItemClick();
            // If the chosen callback is unset, the click is dropped without trying the other one.
            if (onAvatarClick != null) {
                onAvatarClick.invoke(this.model);
                return;
            }
            return;
        }
        Function1<CommentWrapModel, Unit> onAvatarClick2 = this.adapter.getOnAvatarClick();
        if (onAvatarClick2 != null) {
            onAvatarClick2.invoke(this.model);
        }
    }

    @Override
    public Object invoke(Object o) {
        onClick((View) o);
        return Unit.INSTANCE;
    }
}

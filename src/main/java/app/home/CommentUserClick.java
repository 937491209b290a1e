/*
 * Opens the user home page for the author of a tapped comment. A single stateless instance is
 * shared, since it reads nothing from a fragment.
 */
package app.home;

import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

import app.nav.UserRouter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentUserClick extends Lambda implements Function1 {
    public static final CommentUserClick instance = new CommentUserClick();

    public final void onCommentClick(@NotNull CommentWrapModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        UserRouter router = UserRouter.INSTANCE;
        CommentModel data = it.getData();
        // A comment wrapper without data passes a null user id to the router instead of throwing.
        router.userHomePageActivity(data != null ? data.getUserId() : null);
    }

    public CommentUserClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onCommentClick((CommentWrapModel) o);
        return Unit.INSTANCE;
    }
}

package app.home;

import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.model.CommentWrapModel;

import org.jetbrains.annotations.NotNull;

import app.nav.UserRouter;
import bi.l_2;
import util.collections.I_2;
import util.collections.J_2;
import Gh.da_2;

/**
 * Shared stateless instance used as the comment adapter's user-click callback.
 */
public final class CommentUserClick extends J_2 implements l_2 {
    public static final CommentUserClick instance = new CommentUserClick();

    public final void onCommentClick(@NotNull CommentWrapModel it) {
        I_2.f(it, "it");
        UserRouter router = UserRouter.INSTANCE;
        CommentModel data = it.getData();
        // A wrapper with no data still opens the user home page, passing a null user id.
        router.userHomePageActivity(data != null ? data.getUserId() : null);
    }

    public CommentUserClick() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onCommentClick((CommentWrapModel) o);
        return da_2.a;
    }
}

/*
 * When the comment button is clicked, navigates to the show-comment route and picks the route
 * prefix from the view model's page type.
 */
package app.home;

import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.events.ARouterHelper;
import app.events.CircleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentButtonClick extends Lambda implements Function1 {
    public final HomeCommentFragment owner;

    public final void onCommentButtonClick(@NotNull View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A page type of 0 selects the /main route; any other value, for example 1, falls through
        // to the /user route. Both calls pass null and the default-argument mask 2, so
        // navigate$default uses the declared default for that parameter.
        if (owner.getViewModel().getFromPageType() == 0) {
            CircleEvent.navigate$default(ARouterHelper.INSTANCE.getRouter(), "/main/_home_show_comment", null, 2, null);
        } else {
            CircleEvent.navigate$default(ARouterHelper.INSTANCE.getRouter(), "/user/_home_show_comment", null, 2, null);
        }
    }

    public CommentButtonClick(HomeCommentFragment outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        onCommentButtonClick((View) o);
        return Unit.INSTANCE;
    }
}

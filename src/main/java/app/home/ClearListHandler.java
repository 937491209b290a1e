/*
 * Handles a CircleEvent by emptying the view model's comment list and then making the comment
 * adapter redraw. It acts as a one-argument Kotlin function and always returns Unit.
 */
package app.home;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import app.home2.CommentFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClearListHandler extends Lambda implements Function1 {
    public final HomeCommentFragment owner;

    public final void clearList(@NotNull CircleEvent.CircleEventArgs it) {
        // The event arguments are only null-checked; their content plays no part in the result.
        Intrinsics.checkNotNullParameter(it, "it");
        ((CommentFragment) owner.getViewModel()).getComments().clear();
        // The adapter is notified only after the list is cleared, so it rebinds from the emptied
        // list instead of showing stale rows.
        HomeCommentFragment.access$getCommentAdapter(owner).notifyDataSetChanged();
    }

    public ClearListHandler(HomeCommentFragment outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        clearList((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }
}

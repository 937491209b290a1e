/*
 * When a CircleEvent carries a String, makes it the view model's content id and reloads comments
 * for it.
 */
package app.home;

import org.jetbrains.annotations.NotNull;

import app.events.CircleEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StringResultHandler extends Lambda implements Function1 {
    public final HomeCommentFragment owner;

    public final void onStringResult(@NotNull CircleEvent.CircleEventArgs it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Object obj = it.getData();
        // Data of any other type, or null, becomes null and the event is ignored, so the content
        // id and list stay unchanged.
        String text = (String) (!(obj instanceof String) ? null : obj);
        if (text != null) {
            // The content id is set before the reload so that loadComments uses the new id.
            owner.getViewModel().setContentId(text);
            HomeCommentFragment.access$loadComments(owner, true, true);
        }
    }

    public StringResultHandler(HomeCommentFragment outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        onStringResult((CircleEvent.CircleEventArgs) o);
        return Unit.INSTANCE;
    }
}

/*
 * Stores an int reported by the comment UI as the view model's reply index. invoke unboxes the
 * argument through Number, so any boxed numeric value is accepted and truncated to int.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IndexUpdateHandler extends Lambda implements Function1 {
    public final HomeCommentFragment owner;

    public final void updateIndex(int it) {
        owner.getViewModel().getReplyIndex().setValue(it);
    }

    public IndexUpdateHandler(HomeCommentFragment outer) {
        super(1);
        this.owner = outer;
    }

    @Override
    public Object invoke(Object o) {
        updateIndex(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}

/*
 * Returns the comment input to its idle state: reply index 0, no selected comment, an empty
 * loading state, and the default hint string resource.
 */
package app.home;

import com.tortetix.jewelrycat.model.CommentWrapModel;

import app.util2.ResourceHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentStateReset extends Lambda implements Function0 {
    public final HomeCommentFragment owner;

    @Override
    public Object invoke() {
        resetComment();
        return Unit.INSTANCE;
    }

    public final void resetComment() {
        // All four values are reset together so that none keeps data from the previously selected
        // comment.
        owner.getViewModel().getReplyIndex().setValue(0);
        owner.getViewModel().setSelectedComment((CommentWrapModel) null);
        owner.getViewModel().getLoadingState().setValue("");
        owner.getViewModel().getInputHint().setValue(ResourceHelper.instance.getString(2131821055));
    }

    public CommentStateReset(HomeCommentFragment outer) {
        super(0);
        this.owner = outer;
    }
}

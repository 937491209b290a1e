/*
 * Toggles a comment's praise state. An unpraised comment becomes praised and its redHeart count
 * rises by one; a praised comment reverts and the count drops by one. The id passed to invoke is
 * not used, because the wrapper given to the constructor is the comment that changes.
 */
package app.home2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.tortetix.api.model.user.CommentModel;
import com.tortetix.jewelrycat.model.CommentWrapModel;

public final class PraiseToggleHandler extends Lambda implements Function1 {
    public final CommentWrapModel comment;

    public final void togglePraise(String id) {
        CommentModel data = this.comment.getData();
        Integer praise = data != null ? data.getPraise() : null;
        // A null praise, or any value other than 1, counts as unpraised. The count is a numeric
        // string with null read as 0: "7" becomes "8" here and "6" in the other branch. A
        // non-numeric string makes Integer.parseInt throw.
        if (praise == null || praise != 1) {
            if (data != null) {
                data.setPraise(1);
            }

            int currentCount = 0;
            if (data != null) {
                String redHeart = data.getRedHeart();
                if (redHeart != null) {
                    currentCount = Integer.parseInt(redHeart);
                }
            }

            int newCount = currentCount + 1;
            if (data != null) {
                data.setRedHeart(String.valueOf(newCount));
            }

        } else {
            // This branch is reached only when praise was 1, so data cannot be null here.
            data.setPraise(0);
            String redHeart = data.getRedHeart();
            int currentCount = redHeart != null ? Integer.parseInt(redHeart) : 0;
            int newCount = currentCount - 1;
            CommentModel latest = this.comment.getData();
            if (latest != null) {
                latest.setRedHeart(String.valueOf(newCount));
            }

        }
    }

    @Override
    public Object invoke(Object result) {
        this.togglePraise((String) result);
        return Unit.INSTANCE;
    }

    public PraiseToggleHandler(CommentWrapModel comment) {
        super(1);
        this.comment = comment;
    }
}

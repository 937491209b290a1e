/*
 * Receives the sensitive-word filter result for a comment and passes the filtered text to
 * HomeCommentFragment.sendComment, together with three strings captured at submit time. The
 * fragment is reached through the CommentSubmitClick that created this callback.
 */
package app.home;

import com.tortetix.api.model.common.FilterSensitiveWordModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SensitiveWordCallback extends Lambda<Unit> implements Function1<FilterSensitiveWordModel, Unit> {
    public final CommentSubmitClick owner;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public final void onFilterResult(FilterSensitiveWordModel it) {
        // The filter result, not the raw input, goes in as the first text argument after the
        // fragment.
        HomeCommentFragment.sendComment(owner.owner, it.getFilterResult(), firstText, secondText, thirdText);
    }

    public SensitiveWordCallback(CommentSubmitClick outer, String firstText, String secondText, String thirdText) {
        super(1);
        this.owner = outer;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public Unit invoke(FilterSensitiveWordModel o) {
        onFilterResult(o);
        return Unit.INSTANCE;
    }
}

package app.home;

import com.tortetix.api.model.common.FilterSensitiveWordModel;

import bi.l_2;
import util.collections.J_2;
import Gh.da_2;

/**
 * Result callback of the sensitive-word filter. It keeps the three texts captured at submit time
 * for sendComment.
 */
public final class SensitiveWordCallback extends J_2 implements l_2 {
    public final CommentSubmitClick owner;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public final void onFilterResult(FilterSensitiveWordModel it) {
        // Sends the filter result together with the captured texts. The callback argument must not
        // be null.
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
    public Object invoke(Object o) {
        onFilterResult((FilterSensitiveWordModel) o);
        return da_2.a;
    }
}

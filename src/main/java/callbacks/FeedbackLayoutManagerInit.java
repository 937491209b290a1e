/*
 * Supplies a horizontal LinearLayoutManager tied to the feedback activity, so the picked pictures
 * scroll sideways in a single row.
 */
package callbacks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortetix.user.design.ui.activity.FeedbackActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The picked pictures of the feedback page lie in one row. */
public final class FeedbackLayoutManagerInit extends Lambda<LinearLayoutManager> implements Function0<LinearLayoutManager> {
    public final FeedbackActivity activity;

    public FeedbackLayoutManagerInit(FeedbackActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public LinearLayoutManager invoke() {
        // false keeps the first picture at the start edge instead of the end.
        return new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
    }
}

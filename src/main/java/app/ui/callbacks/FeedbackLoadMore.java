/*
 * Hands each click to the feedback view model's pickImages, passing the page and the number 1. The
 * tapped view is ignored, so any view with this listener behaves the same.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.FeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The add-picture mark: asks for the permissions, then opens the picture picker. */
public final class FeedbackLoadMore extends Lambda<Unit> implements Function1<View, Unit> {
    public final FeedbackActivity activity;

    public FeedbackLoadMore(FeedbackActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.getViewModel().pickImages(activity, 1);
        return Unit.INSTANCE;
    }
}

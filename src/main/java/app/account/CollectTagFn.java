/*
 * Collects one tag string per call into the feedback view model's selected tags and counts down a
 * shared IntRef. The call that brings the count to exactly zero submits the feedback with the
 * stored callback; for example, a counter starting at 3 submits on the third call.
 */
package app.account;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class CollectTagFn extends Lambda implements Function1 {
    public final FeedbackViewModel viewModel;
    public final Ref.IntRef counter;
    public final Function0 callback;

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        List<String> selectedTags = this.viewModel.getSelectedTags();
        Intrinsics.checkNotNullExpressionValue(str, "it");
        selectedTags.add(str);
        Ref.IntRef intRef = this.counter;
        // The IntRef is shared with the code that created it, so every pending tag decrements the
        // same value; calls after zero take it negative and do not submit again.
        intRef.element--;
        if (intRef.element == 0) {
            this.viewModel.submitFeedback(this.callback);
        }
    }

    public CollectTagFn(FeedbackViewModel feedbackViewModel, Ref.IntRef intRef, Function0 function0) {
        super(1);
        this.viewModel = feedbackViewModel;
        this.counter = intRef;
        this.callback = function0;
    }
}

/*
 * Error handler for one feedback upload step, taking a code and a message; it sets uploading to
 * false. Unlike CollectTagFn it neither counts down nor submits, so a failed step never triggers
 * submitFeedback.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import org.jetbrains.annotations.NotNull;

public final class ResetLoadingOnErrorFn extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final FeedbackViewModel viewModel;
    public final Ref.IntRef counter;
    public final Function0 callback;

    @Override
    public Unit invoke(Integer obj, String obj2) {
        invoke(((Number) obj).intValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void invoke(int i, @NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
        this.viewModel.getUploading().setValue(false);
    }

    public ResetLoadingOnErrorFn(FeedbackViewModel feedbackViewModel, Ref.IntRef intRef, Function0 function0) {
        super(2);
        this.viewModel = feedbackViewModel;
        this.counter = intRef;
        this.callback = function0;
    }
}

/*
 * Runs on each edit of refund text input and makes the view model recompute whether submitting is
 * enabled. The edited text itself is not read here.
 */
package app.order.handler;

import android.text.Editable;

import com.tortetix.order.design.ui.activity.RefundActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundInputWatcher extends Lambda implements Function1 {
    public final RefundActivity activity;

    public final void onInput(@NotNull Editable it) {
        // RefundReasonSelectedAction calls the same method, so reason choice and text input lead
        // to one shared recompute.
        activity.getViewModel().updateSubmitEnabled();
    }

    @Override
    public Object invoke(Object o) {
        onInput((Editable) o);
        return Unit.INSTANCE;
    }

    public RefundInputWatcher(RefundActivity activity) {
        super(1);
        this.activity = activity;
    }
}

/*
 * Calls the scope view model's selectAll with true on each click, the counterpart of the clear
 * button, which passes false.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.ScopeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Ticks every province. */
public final class ScopeSelectAllClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ScopeActivity activity;

    public ScopeSelectAllClick(ScopeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.getViewModel().selectAll(true);
        return Unit.INSTANCE;
    }
}

/*
 * Calls the scope view model's selectAll with false on each click. The tapped view is ignored, and
 * repeated taps simply clear the selection again.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.ScopeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Unticks every province. */
public final class ScopeClearClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ScopeActivity activity;

    public ScopeClearClick(ScopeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        activity.getViewModel().selectAll(false);
        return Unit.INSTANCE;
    }
}

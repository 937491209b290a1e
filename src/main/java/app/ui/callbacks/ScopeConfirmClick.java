package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.ScopeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The confirm button below the list does what Finish on the bar does. */
public final class ScopeConfirmClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ScopeActivity activity;

    public ScopeConfirmClick(ScopeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        return new ScopeResultClick(activity).invoke(view);
    }
}

/*
 * Packs the view model's selected ids and names into a result Intent, marks it RESULT_OK and
 * closes the page; ScopeConfirmClick reuses this click.
 */
package app.ui.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortetix.user.design.ui.activity.ScopeActivity;

import app.account.ScopeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Finish: hands the provinces ticked ("scopeId", "scopeName") back to the page that opened this one. */
public final class ScopeResultClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final ScopeActivity activity;

    public ScopeResultClick(ScopeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        ScopeViewModel viewModel = activity.getViewModel();
        // The result is set before finish so that it reaches the page that started this one; a
        // result set after finishing would not be delivered.
        activity.setResult(Activity.RESULT_OK, new Intent()
                .putExtra("scopeId", viewModel.selectedIds())
                .putExtra("scopeName", viewModel.selectedNames()));
        activity.finish();
        return Unit.INSTANCE;
    }
}

/*
 * Callable from Kotlin as a two-argument function of an error code and message; it ignores both
 * and only sets the view model's loading flag back to false.
 */
package app.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A failed icon upload ends the submit's loading state. */
public final class LoadFailedHandler extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final LiveInfoViewModel viewModel;

    public LoadFailedHandler(LiveInfoViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Integer code, String message) {
        viewModel.getLoading4().setValue(false);
        return Unit.INSTANCE;
    }
}

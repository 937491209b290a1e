/*
 * Click handler of the submit button: it hides the keyboard from the clicked view, then starts the
 * view model's submit with a callback that finishes the activity, and binds that request to the
 * activity.
 */
package app.ui.callbacks;

import android.view.View;

import app.extensions.ViewExtensionsKt;
import com.tortetix.user.design.ui.activity.SetPwdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Saves the new password; the page closes once the server took it. */
public final class SetPwdSubmitClick extends Lambda<Unit> implements Function1<View, Unit> {
    public final SetPwdActivity activity;

    public SetPwdSubmitClick(SetPwdActivity activity) {
        // Arity 1: the clicked View.
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(View view) {
        ViewExtensionsKt.hideKeyboard(view);
        activity.getViewModel().submit(() -> {
            activity.finish();
            return Unit.INSTANCE;
        }).setActivity(activity);
        return Unit.INSTANCE;
    }
}

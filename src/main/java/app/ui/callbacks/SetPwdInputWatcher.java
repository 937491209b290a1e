package app.ui.callbacks;

import android.text.Editable;

import com.tortetix.user.design.ui.activity.SetPwdActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** After any field of the set-password page changes, its save button follows the input. */
public final class SetPwdInputWatcher extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final SetPwdActivity activity;

    public SetPwdInputWatcher(SetPwdActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Unit invoke(Editable text) {
        activity.getViewModel().validate();
        return Unit.INSTANCE;
    }
}

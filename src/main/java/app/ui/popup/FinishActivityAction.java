/*
 * No-argument callback that finishes the captured activity when invoked and returns Unit, so it
 * can be passed wherever a Kotlin function taking no arguments is expected.
 */
package app.ui.popup;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final BaseActivity $this_handlerPopDialog;

    public FinishActivityAction(BaseActivity $receiver) {
        super(0);
        this.$this_handlerPopDialog = $receiver;
    }

    @Override
    public Object invoke() {
        finishActivity();
        return Unit.INSTANCE;
    }

    public final void finishActivity() {
        this.$this_handlerPopDialog.finish();
    }
}

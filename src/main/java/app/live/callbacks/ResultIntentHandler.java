package app.live.callbacks;

import android.app.Activity;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 结果处理 (Intent -> Unit) → setResult(RESULT_OK) + finish
 */
public final class ResultIntentHandler extends Lambda implements Function1 {

    public final SettingSaveClick owner;

    public ResultIntentHandler(SettingSaveClick owner) {
        super(1);
        this.owner = owner;
    }

    public final void invoke(@NotNull Intent intent) {
        // The result is set before finish() so the caller receives this intent with it.
        owner.activity.setResult(Activity.RESULT_OK, intent);
        owner.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        invoke((Intent) o);
        return Unit.INSTANCE;
    }

}

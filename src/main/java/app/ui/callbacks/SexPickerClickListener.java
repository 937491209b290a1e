/*
 * On click, opens a DexDialog on the personal-data screen. Its confirm action sets sex to 0
 * through FemaleSexCallback, and its cancel action sets sex to 1 through MaleSexCallback.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.PersonalDataActivity;

import org.jetbrains.annotations.NotNull;

import app.feedback.DexDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SexPickerClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final PersonalDataActivity activity;

    public SexPickerClickListener(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void showSexPicker(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        DexDialog dialog = new DexDialog(this.activity);
        dialog.setConfirmCallback(new FemaleSexCallback(this));
        dialog.setCancelCallback(new MaleSexCallback(this));
        // Both callbacks are attached before show, so whichever button is pressed writes into the
        // cached personal info.
        dialog.show();
    }

    @Override
    public Unit invoke(View p1) {
        showSexPicker((View) p1);
        return Unit.INSTANCE;
    }
}

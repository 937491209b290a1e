/*
 * Text-change handler for the nickname field of the personal-data screen. After each edit it makes
 * the view model refresh its submit state.
 */
package app.ui.callbacks;

import android.text.Editable;

import com.tortetix.user.design.ui.activity.PersonalDataActivity;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NicknameChangedCallback extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final PersonalDataActivity activity;

    public NicknameChangedCallback(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onNicknameChanged(@NotNull Editable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Uses the same refreshSubmitState as AvatarSelectedCallback, so both edits feed one
        // enable check.
        this.activity.getViewModel().refreshSubmitState();
    }

    @Override
    public Unit invoke(Editable p1) {
        onNicknameChanged((Editable) p1);
        return Unit.INSTANCE;
    }
}

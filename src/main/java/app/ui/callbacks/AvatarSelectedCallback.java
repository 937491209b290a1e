/*
 * Handles an avatar file picked on the personal-data screen. It stores the file's path as the
 * figure of the cached PersonalInfoModel, then asks the view model to re-check whether submitting
 * is allowed.
 */
package app.ui.callbacks;

import com.tortetix.api.model.user.PersonalInfoModel;
import com.tortetix.user.design.ui.activity.PersonalDataActivity;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import app.account.PersonalInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarSelectedCallback extends Lambda<Unit> implements Function1<File, Unit> {
    public final PersonalDataActivity activity;

    public AvatarSelectedCallback(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onAvatarSelected(@NotNull File it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        PersonalInfoModel p1 = (PersonalInfoModel) ((PersonalInfoViewModel) this.activity.getViewModel()).getPersonalInfo().getValue();
        if (p1 != null) {
            p1.setFigure(it.getPath());
        }
        // This runs even when no personal info is cached, so the submit state is refreshed after
        // every selection.
        this.activity.getViewModel().refreshSubmitState();
    }

    @Override
    public Unit invoke(File p1) {
        onAvatarSelected((File) p1);
        return Unit.INSTANCE;
    }
}

/*
 * Error callback for the avatar upload started in PersonalInfoViewModel.submitAvatar. It ignores
 * the error code and message and sets the view model's saving flag back to false, so the screen
 * leaves its saving state.
 */
package app.account;

import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarUploadErrorHandler extends Lambda implements Function2 {
    public final PersonalInfoViewModel viewModel;

    public AvatarUploadErrorHandler(PersonalInfoViewModel personalInfoViewModel) {
        super(2);
        this.viewModel = personalInfoViewModel;
    }

    public final void onUploadError(int code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "<anonymous parameter 1>");
        this.viewModel.getSavingFlag().setValue(Boolean.valueOf(false));
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The arguments arrive untyped: the first must be a Number and the second a String, or the
        // casts throw.
        onUploadError(((Number) p1).intValue(), (String) p2);
        return kotlin.Unit.INSTANCE;
    }
}

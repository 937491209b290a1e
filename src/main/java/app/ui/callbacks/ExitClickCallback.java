/*
 * Click handler on the personal-data screen. It submits the avatar through the view model and
 * hands it a FinishActivityCallback, so the screen closes from inside the submit flow rather than
 * on the click itself.
 */
package app.ui.callbacks;

import android.view.View;

import com.tortetix.user.design.ui.activity.PersonalDataActivity;

import org.jetbrains.annotations.NotNull;

import app.account.PersonalInfoViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExitClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final PersonalDataActivity activity;

    public ExitClickCallback(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * The activity finishes only if and when submitAvatar invokes the callback; this handler never
     * calls finish directly.
     */
    public final void onExitClicked(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((PersonalInfoViewModel) this.activity.getViewModel()).submitAvatar(new FinishActivityCallback(this));
    }

    @Override
    public Unit invoke(View p1) {
        onExitClicked((View) p1);
        return Unit.INSTANCE;
    }
}

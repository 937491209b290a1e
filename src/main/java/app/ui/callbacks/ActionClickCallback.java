/*
 * Click handler for the personal-data screen. When it is invoked as a one-argument Kotlin function
 * with the clicked View, it asks the screen's PersonalInfoViewModel to request avatar permissions
 * and passes the activity itself as the context.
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

public final class ActionClickCallback extends Lambda<Unit> implements Function1<View, Unit> {
    public final PersonalDataActivity activity;

    public ActionClickCallback(PersonalDataActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * A null view is rejected with an exception. Apart from that check the view is unused; only
     * the stored activity decides what happens.
     */
    public final void onActionClicked(@NotNull View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((PersonalInfoViewModel) this.activity.getViewModel()).requestAvatarPermissions(this.activity);
    }

    @Override
    public Unit invoke(View p1) {
        onActionClicked((View) p1);
        return Unit.INSTANCE;
    }
}

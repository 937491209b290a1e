/*
 * Click listener that reads the current homepage data and hands its live value to LiveChecker. It
 * also passes an OpenHouseNoHandler built from the same model, which can open the live player.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;
import app.live.LiveChecker;

import android.view.View;

import com.tortetix.api.model.user.PersonalHomepageModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LiveClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserHomepageFragment presenter;

    public LiveClickHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Unit invoke(View obj) {
        handleClick((View) obj);
        return Unit.INSTANCE;
    }

    public final void handleClick(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // The model is read once here and captured by the callback, so the player uses the house
        // number as of the click. If no data is loaded yet, both the live value and the captured
        // model are null.
        PersonalHomepageModel personalHomepageModel = (PersonalHomepageModel) ((UserHomepageViewModel) this.presenter.getViewModel()).getHomepageData().getValue();
        LiveChecker.INSTANCE.check(personalHomepageModel != null ? personalHomepageModel.getLive() : null, new OpenHouseNoHandler(personalHomepageModel));
    }
}

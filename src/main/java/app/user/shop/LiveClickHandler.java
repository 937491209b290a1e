package app.user.shop;

import app.account.UserHomepageViewModel;
import app.live.LiveChecker;

import android.view.View;

import com.tortetix.api.model.user.PersonalHomepageModel;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Click callback that opens the live room after a check.
 */
public final class LiveClickHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public LiveClickHandler(UserHomepageFragment userHomepageFragment) {
        super(1);
        this.presenter = userHomepageFragment;
    }

    @Override
    public Object invoke(Object obj) {
        handleClick((View) obj);
        return da_2.a;
    }

    public final void handleClick(@NotNull View view) {
        I_2.f(view, "it");
        // A snapshot taken at click time; it is null if the homepage has not loaded.
        PersonalHomepageModel personalHomepageModel = (PersonalHomepageModel) ((UserHomepageViewModel) this.presenter.getViewModel()).getHomepageData().getValue();
        // The room opens only through the callback, so the checker decides whether it happens.
        LiveChecker.INSTANCE.check(personalHomepageModel != null ? personalHomepageModel.getLive() : null, new OpenHouseNoHandler(personalHomepageModel));
    }
}

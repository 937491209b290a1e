package app.user.shop;

import app.account.UserHomepageViewModel;
import app.nav.OrderImageViewer;

import android.view.View;

import com.tortetix.api.model.user.PersonalHomepageModel;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import bi.l_2;

import Gh.da_2;

import org.jetbrains.annotations.NotNull;

import util.collections.I_2;
import util.collections.J_2;

/**
 * Click callback. The owner changes the background; anyone else views it.
 */
public final class BackgroundClickHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public BackgroundClickHandler(UserHomepageFragment userHomepageFragment) {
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
        // On the user's own page, only permissions are requested, and the viewer is not opened.
        if (((UserHomepageViewModel) this.presenter.getViewModel()).refreshIsSelf()) {
            ((UserHomepageViewModel) this.presenter.getViewModel()).requestPermissions(this.presenter.getActivity());
            return;
        }
        OrderImageViewer orderImageViewer = OrderImageViewer.INSTANCE;
        BaseActivity activity = this.presenter.getActivity();
        // Data may still be missing, in which case the viewer receives a null cover.
        PersonalHomepageModel personalHomepageModel = (PersonalHomepageModel) ((UserHomepageViewModel) this.presenter.getViewModel()).getHomepageData().getValue();
        OrderImageViewer.show$default(orderImageViewer, activity, personalHomepageModel != null ? personalHomepageModel.getBackgroundCover() : null, null, 4, null);
    }
}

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
 * Click callback that opens the user's figure image in the image viewer.
 */
public final class OpenFigureClickHandler extends J_2 implements l_2 {
    public final UserHomepageFragment presenter;

    public OpenFigureClickHandler(UserHomepageFragment userHomepageFragment) {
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
        OrderImageViewer orderImageViewer = OrderImageViewer.INSTANCE;
        BaseActivity activity = this.presenter.getActivity();
        // Homepage data may not be loaded yet; the viewer then gets a null image.
        PersonalHomepageModel personalHomepageModel = (PersonalHomepageModel) ((UserHomepageViewModel) this.presenter.getViewModel()).getHomepageData().getValue();
        OrderImageViewer.show$default(orderImageViewer, activity, personalHomepageModel != null ? personalHomepageModel.getFigure() : null, null, 4, null);
    }
}

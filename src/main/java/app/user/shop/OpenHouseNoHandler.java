package app.user.shop;

import app.nav.LiveRoutes;

import com.tortetix.api.model.user.PersonalHomepageModel;

import bi.a_2;

import Gh.da_2;

import util.collections.J_2;

/**
 * Holds the model as it was at click time; it does not re-read later data.
 */
public final class OpenHouseNoHandler extends J_2 implements a_2 {
    public final PersonalHomepageModel model;

    public OpenHouseNoHandler(PersonalHomepageModel personalHomepageModel) {
        super(0);
        this.model = personalHomepageModel;
    }

    @Override
    public Object d() {
        openHouseNo();
        return da_2.a;
    }

    public final void openHouseNo() {
        LiveRoutes instance = LiveRoutes.INSTANCE;
        PersonalHomepageModel personalHomepageModel = this.model;
        // A null model passes a null house number to the live player route.
        LiveRoutes.livePlayerActivity$default(instance, personalHomepageModel != null ? personalHomepageModel.getHouseNo() : null, null, null, 6, null);
    }
}

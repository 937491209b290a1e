/*
 * Deferred callback, given to LiveChecker by LiveClickHandler, that opens the live player for the
 * house number of the model captured at construction.
 */
package app.user.shop;

import app.nav.LiveRoutes;

import com.tortetix.api.model.user.PersonalHomepageModel;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class OpenHouseNoHandler extends Lambda implements Function0 {
    public final PersonalHomepageModel model;

    public OpenHouseNoHandler(PersonalHomepageModel personalHomepageModel) {
        super(0);
        this.model = personalHomepageModel;
    }

    @Override
    public Object invoke() {
        openHouseNo();
        return Unit.INSTANCE;
    }

    public final void openHouseNo() {
        LiveRoutes instance = LiveRoutes.INSTANCE;
        PersonalHomepageModel personalHomepageModel = this.model;
        // A null model gives a null house number; mask 6 leaves the player route's second and
        // third arguments at their defaults.
        LiveRoutes.livePlayerActivity$default(instance, personalHomepageModel != null ? personalHomepageModel.getHouseNo() : null, null, null, 6, null);
    }
}

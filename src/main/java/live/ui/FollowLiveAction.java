/*
 * Kotlin no-argument function that opens the live player route for one followed live. Only that
 * live's house number is passed; the remaining route arguments take their defaults.
 */
package live.ui;

import app.nav.LiveRoutes;
import com.tortetix.api.model.live.FollowLivesModel;

public final class FollowLiveAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FollowLivesModel model;

    @Override
    public Object invoke() {
        this.invokeFollow();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null model is tolerated: the route then receives a null house number instead of the call
     * throwing.
     */
    public final void invokeFollow() {
        // mask 6 leaves the last two arguments at their defaults
        LiveRoutes.livePlayerActivity$default(
            LiveRoutes.instance,
            this.model != null ? this.model.getLiveHouseNo() : null,
            null,
            null,
            6,
            null
        );
    }

    public FollowLiveAction(FollowLivesModel model) {
        super(0);
        this.model = model;
    }
}

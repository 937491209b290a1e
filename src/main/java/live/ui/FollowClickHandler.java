/*
 * Handles a click on a row of SearchShopFragment's list. A logged-in user is taken to the home
 * page of the user in that row. Anyone else gets the login screen instead.
 */
package live.ui;

import android.view.View;

import app.nav.UserRouter;
import app.prefs.UserStore;

import com.tortetix.api.model.user.FansModel;

import org.jetbrains.annotations.Nullable;

public final class FollowClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final SearchShopFragment fragment;

    public FollowClickHandler(SearchShopFragment searchShopFragment) {
        super(2);
        this.fragment = searchShopFragment;
    }

    public final void onFollowClick(@Nullable View view, int position) {
        if (UserStore.INSTANCE.hasLoggedInUser()) {
            // The position indexes the adapter's data list directly, so it must be within that
            // list's range.
            FansModel fansModel = (FansModel) this.fragment.getAdapter().getData().get(position);
            UserRouter.INSTANCE.userHomePageActivity(fansModel.getUserId());
            return;
        }
        // A mask of 31 is binary 11111, so all five passed values are replaced by their defaults.
        UserRouter.loginActivity$default(UserRouter.INSTANCE, false, null, null, null, false, 31, null);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onFollowClick((View) p1, ((Number) p2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}

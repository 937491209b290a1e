/*
 * Click listener for the homepage background image. When the view model reports the page as the
 * viewer's own, it requests permissions through the host activity. For any other profile it opens
 * the background cover in OrderImageViewer.
 */
package app.user.shop;

import app.account.UserHomepageViewModel;
import app.nav.OrderImageViewer;

import android.view.View;

import com.tortetix.api.model.user.PersonalHomepageModel;
import com.tortetix.lib.jewelrycat.ui.activity.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserHomepageFragment presenter;

    public BackgroundClickHandler(UserHomepageFragment userHomepageFragment) {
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
        // The own-page case returns early, so on one's own page the cover viewer is never opened
        // from here.
        if (((UserHomepageViewModel) this.presenter.getViewModel()).refreshIsSelf()) {
            ((UserHomepageViewModel) this.presenter.getViewModel()).requestPermissions(this.presenter.getHostActivity());
            return;
        }
        OrderImageViewer orderImageViewer = OrderImageViewer.INSTANCE;
        BaseActivity activity = this.presenter.getHostActivity();
        // Homepage data may not be loaded yet, in which case the viewer is opened with a null
        // image. Mask 4 leaves the viewer's third argument at its default.
        PersonalHomepageModel personalHomepageModel = (PersonalHomepageModel) ((UserHomepageViewModel) this.presenter.getViewModel()).getHomepageData().getValue();
        OrderImageViewer.show$default(orderImageViewer, activity, personalHomepageModel != null ? personalHomepageModel.getBackgroundCover() : null, null, 4, null);
    }
}

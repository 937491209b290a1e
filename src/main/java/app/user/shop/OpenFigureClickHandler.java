/*
 * Click listener that opens the homepage's figure image in OrderImageViewer over the host
 * activity. Unlike BackgroundClickHandler, it does not check whether the page is the viewer's own,
 * so the same action runs on every profile.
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

public final class OpenFigureClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final UserHomepageFragment presenter;

    public OpenFigureClickHandler(UserHomepageFragment userHomepageFragment) {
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
        OrderImageViewer orderImageViewer = OrderImageViewer.INSTANCE;
        BaseActivity activity = this.presenter.getHostActivity();
        // getValue() is null until homepage data arrives, and the viewer is then called with a
        // null image. Mask 4 leaves the viewer's third argument at its default.
        PersonalHomepageModel personalHomepageModel = (PersonalHomepageModel) ((UserHomepageViewModel) this.presenter.getViewModel()).getHomepageData().getValue();
        OrderImageViewer.show$default(orderImageViewer, activity, personalHomepageModel != null ? personalHomepageModel.getFigure() : null, null, 4, null);
    }
}

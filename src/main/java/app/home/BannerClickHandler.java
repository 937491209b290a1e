/*
 * Banner click callback: it looks up the picture at the clicked position in the home view model's
 * activity picture list. It then passes that picture's jump type, Android URL, title and URL to
 * ActionHandler.
 */
package app.home;

import android.view.View;

import com.tortetix.api.model.common.ActivityPic;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import app.common.ActionHandler;
import app.home2.HomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BannerClickHandler extends Lambda implements Function2 {

    public final CircleViewModel circleViewModel;

    public final void onBannerClick(@Nullable View view, int position) {
        // The live data value is read directly, so it must already hold a list when a banner is
        // clicked, and position must be a valid index into that list.
        ActivityPic pic = (ActivityPic) ((HomeViewModel) circleViewModel.getViewModel()).getActivityPicData().getValue().get(position);
        ActionHandler.INSTANCE.handleAction(pic.getJumpType(), pic.getAndroidUrl(), pic.getTitle(), pic.getUrl());
    }

    @Override
    public Object invoke(Object view, Object position) {
        onBannerClick((View) view, ((Number) position).intValue());
        return Unit.INSTANCE;
    }

    public BannerClickHandler(CircleViewModel circleViewModel) {
        super(2);
        this.circleViewModel = circleViewModel;
    }
}
